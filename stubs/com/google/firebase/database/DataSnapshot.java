// Part of the Realtime Database replacement in stubs/ (see FirebaseDatabase): one node of the JSON
// tree with its key.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot
{
    private final String mKey;
    /** A JSONObject, a JSON value or null. */
    private final Object mValue;

    DataSnapshot(String key, Object value)
    {
        mKey = key;
        mValue = value;
    }

    public String getKey()
    {
        return mKey;
    }

    /** The children in key order; none for a value or a missing node. */
    public Iterable<DataSnapshot> getChildren()
    {
        List<DataSnapshot> children = new ArrayList<>();
        if (mValue instanceof JSONObject)
        {
            JSONObject node = (JSONObject) mValue;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = node.keys(); it.hasNext(); )
            {
                keys.add(it.next());
            }
            Collections.sort(keys);
            for (String key : keys)
            {
                children.add(new DataSnapshot(key, node.opt(key)));
            }
        }
        return children;
    }

    /**
     * A new instance of the class, made with its no-argument constructor, whose fields are set from
     * the children of the same names; null for a missing node.
     */
    public <T> T getValue(Class<T> valueType)
    {
        if (!(mValue instanceof JSONObject))
        {
            return null;
        }
        try
        {
            T value = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields())
            {
                Object child = ((JSONObject) mValue).opt(field.getName());
                if (child != null && !Modifier.isStatic(field.getModifiers()))
                {
                    field.setAccessible(true);
                    field.set(value, child);
                }
            }
            return value;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot make a " + valueType.getName(), e);
        }
    }
}
