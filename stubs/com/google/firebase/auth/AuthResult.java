// Part of the sign-in stand-in in stubs/ (see FirebaseAuth).
package com.google.firebase.auth;

public class AuthResult
{
    private final FirebaseUser mUser;

    AuthResult(FirebaseUser user)
    {
        mUser = user;
    }

    public FirebaseUser getUser()
    {
        return mUser;
    }
}
