// Part of the Realtime Database replacement in stubs/ (see FirebaseDatabase): a path in the JSON
// tree of the file named by the system property firebase.database.file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference
{
    /** Listeners added and not yet removed; a removed one receives nothing more. */
    private final Set<ValueEventListener> mListeners = new HashSet<>();
    private final String mPath;

    DatabaseReference(String path)
    {
        mPath = path;
    }

    /**
     * Delivers the current snapshot at this path to onDataChange on the main thread, after this
     * call returns, as Firebase does.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener)
    {
        mListeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (!mListeners.contains(listener))
                {
                    return;
                }
                String[] parts = mPath.split("/");
                listener.onDataChange(new DataSnapshot(parts[parts.length - 1], read(parts)));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener)
    {
        mListeners.remove(listener);
    }

    /** The node at the path, or null where the file or any part of the path is missing. */
    private static Object read(String[] parts)
    {
        String name = System.getProperty("firebase.database.file");
        if (name == null || !new File(name).isFile())
        {
            return null;
        }
        try
        {
            Object node = new JSONTokener(new String(Files.readAllBytes(new File(name).toPath()),
                    StandardCharsets.UTF_8)).nextValue();
            for (String part : parts)
            {
                if (!part.isEmpty())
                {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
                }
            }
            return node;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }
}
