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

    public void setConfig(RecyclerView recyclerView, Context context, List<Game> games, List<String> keys)
    {
        mContext = context;
        mGamesAdapter = new GamesAdapter(games, keys);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mGamesAdapter);
    }

    class GameItemView extends RecyclerView.ViewHolder
    {
        private TextView mName;
        private TextView mCode;
        private String key;

        public GameItemView(ViewGroup parent)
        {
            super(LayoutInflater.from(mContext).inflate(R.layout.layout_game_item, parent, false));
            mName = itemView.findViewById(R.id.gameName);
            mCode = itemView.findViewById(R.id.gameCode);
        }

        public void bind(Game game, String key)
        {
            mName.setText(game.getName());
            mCode.setText(game.getCode());
            this.key = key;
        }
    }

    class GamesAdapter extends RecyclerView.Adapter<GameItemView>
    {
        // keys.get(i) is the node key of games.get(i).
        private List<Game> mGameList;
        private List<String> mKeys;

        public GamesAdapter(List<Game> gameList, List<String> keys)
        {
            mGameList = gameList;
            mKeys = keys;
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
            holder.bind(mGameList.get(position), mKeys.get(position));
        }

        @Override
        public int getItemCount()
        {
            return mGameList.size();
        }
    }
}
