// Sign-in stand-in for Firebase Authentication (firebase-auth is not served here): it signs in any
// email and password pair as that email, and checks nothing.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth
{
    public static FirebaseAuth getInstance()
    {
        return new FirebaseAuth();
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password)
    {
        return Tasks.forResult(new AuthResult(new FirebaseUser(email)));
    }
}
