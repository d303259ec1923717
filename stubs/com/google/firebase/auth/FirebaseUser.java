// Part of the sign-in stand-in in stubs/ (see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseUser
{
    private final String mEmail;

    FirebaseUser(String email)
    {
        mEmail = email;
    }

    public String getEmail()
    {
        return mEmail;
    }
}
