/*
 * Wires a list of Game objects into a RecyclerView: setConfig stores the context, builds a
 * GamesAdapter over the list and attaches it with a vertical LinearLayoutManager. GamesAdapter
 * creates one GameItemView per row, which inflates the game item layout with the stored context
 * and binds a game's name and code.
 */
package com.apps.robloxmusic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists games with their promo codes in a vertical RecyclerView.
 */
public class RecyclerViewConfig
{
    private Context mContext;
    private GamesAdapter mGamesAdapter;

    /** The node keys are not shown, so only the games are handed to the adapter. */
    public void setConfig(RecyclerView recyclerView, Context context, List<Game> games, List<String> keys)
    {
        // Must be set before any row is created, since GameItemView inflates with this context.
        mContext = context;
        mGamesAdapter = new GamesAdapter(games);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mGamesAdapter);
    }

    class GameItemView extends RecyclerView.ViewHolder
    {
        private TextView mName;
        private TextView mCode;

        public GameItemView(ViewGroup parent)
        {
            // GameItemView is an inner class, so it reaches the enclosing config's mContext; the
            // row is not attached to parent here, as RecyclerView does that.
            super(LayoutInflater.from(mContext).inflate(R.layout.layout_game_item, parent, false));
            mName = itemView.findViewById(R.id.gameName);
            mCode = itemView.findViewById(R.id.gameCode);
        }

        public void bind(Game game)
        {
            mName.setText(game.getName());
            mCode.setText(game.getCode());
        }
    }

    class GamesAdapter extends RecyclerView.Adapter<GameItemView>
    {
        private List<Game> mGameList;

        public GamesAdapter(List<Game> gameList)
        {
            mGameList = gameList;
        }

        @NonNull
        @Override
        public GameItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            return new GameItemView(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull GameItemView holder, int position)
        {
            holder.bind(mGameList.get(position));
        }

        @Override
        public int getItemCount()
        {
            // The list is held, not copied, so its size is read on each call.
            return mGameList.size();
        }
    }
}
