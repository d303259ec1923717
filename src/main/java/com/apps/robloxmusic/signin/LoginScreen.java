/*
 * Signs a user in by email and password: the button calls signIn, which checks both fields
 * locally, then asks FirebaseAuth and, in the main-thread callback, either shows a toast with the
 * signed-in email and finishes, or logs the error and shows a failure toast, leaving the screen
 * open for another try.
 */
package com.apps.robloxmusic.signin;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.apps.robloxmusic.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Email and password sign-in with Firebase Auth. The screen closes once signed in.
 */
public class LoginScreen extends AppCompatActivity
{
    private static final String TAG = "LoginScreen";

    private EditText mEmail;
    private EditText mPassword;
    private Button mSignIn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().setTitle("Login");

        mEmail = findViewById(R.id.email);
        mPassword = findViewById(R.id.password);
        mSignIn = findViewById(R.id.signInButton);
        mSignIn.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        signIn();
                    }
                });
    }

    public void signIn()
    {
        // Only the email is trimmed; spaces in a password are kept as typed.
        String email = mEmail.getText().toString().trim();
        String password = mPassword.getText().toString();
        // Either field empty stops here with a toast, before any sign-in request; for example, an
        // email with no password never reaches FirebaseAuth.
        if (email.isEmpty() || password.isEmpty())
        {
            Toast.makeText(this, "Please enter your email and password.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Passing this activity ties the listener to it, so the callback is dropped once the
        // activity stops instead of touching a stopped screen.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>()
                {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task)
                    {
                        if (task.isSuccessful())
                        {
                            Log.d(TAG, "signIn: signed in.");
                            // On success getResult holds the AuthResult, so its user's email is
                            // the address just signed in.
                            Toast.makeText(LoginScreen.this, "Signed in as " + task.getResult().getUser().getEmail(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        else
                        {
                            Log.d(TAG, "signIn: failed.", task.getException());
                            Toast.makeText(LoginScreen.this, "Sign-in failed.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
