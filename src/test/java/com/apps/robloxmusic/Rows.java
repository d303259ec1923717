/*
 * Helpers that read back what a list view shows, for assertions in the screen tests.
 */
package com.apps.robloxmusic;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Reads what lists show: the items of a ListView and a text view of each laid-out row. */
class Rows
{
    static List<Object> items(ListView list)
    {
        List<Object> items = new ArrayList<>();
        // The adapter is checked on every pass, so a ListView with no adapter gives an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
        {
            items.add(list.getAdapter().getItem(i));
        }
        return items;
    }

    static List<String> texts(RecyclerView list, int textId)
    {
        // Measuring and laying out at 480 by 800 pixels makes the RecyclerView create its rows;
        // only rows that fit that height exist as children, so the result can be shorter than the
        // data.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
        {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
