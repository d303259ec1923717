// A small working replacement of the Firebase Realtime Database (firebase-database is not served
// here). Its data is a JSON tree, as Firebase exports it, read from the file named by the system
// property firebase.database.file; with no such file the database is empty.
package com.google.firebase.database;

public class FirebaseDatabase
{
    public static FirebaseDatabase getInstance()
    {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path)
    {
        return new DatabaseReference(path);
    }
}
