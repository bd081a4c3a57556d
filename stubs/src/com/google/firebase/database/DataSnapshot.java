// Stand-in for the Firebase Realtime Database (not served here): the value at a reference.
package com.google.firebase.database;

public class DataSnapshot {
}
