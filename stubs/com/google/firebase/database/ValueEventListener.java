// Part of the Realtime Database replacement in stubs/ (see FirebaseDatabase).
package com.google.firebase.database;

public interface ValueEventListener
{
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
