// Part of the Realtime Database replacement in stubs/ (see FirebaseDatabase): the error that
// onCancelled receives. Reads of the local file are never cancelled.
package com.google.firebase.database;

public class DatabaseError
{
}
