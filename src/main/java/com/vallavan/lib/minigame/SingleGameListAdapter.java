/*
 * RecyclerView adapter that shows a list of GameCenterData_Game rows in one layout chosen for the
 * whole adapter. The viewType field decides which holder class onCreateViewHolder builds; the
 * per-item view type parameter is not used. The adapter keeps its own copy of the games, and
 * replaceGames, clearGames and addGames change that copy without notifying, so callers must call a
 * notify method afterwards. Each bind hands the holder the shared extend info, its game and its
 * position, and the click listener.
 */
package com.vallavan.lib.minigame;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavan.lib.minigame.bean.GameCenterData_Game;
import com.vallavan.lib.minigame.view.holder.CommonViewHolder;
import com.vallavan.lib.minigame.view.holder.EliteMiniAppHolder;
import com.vallavan.lib.minigame.view.holder.GameItemListener;
import com.vallavan.lib.minigame.view.holder.GalleryHolder;
import com.vallavan.lib.minigame.view.holder.GameBigPic2Holder;
import com.vallavan.lib.minigame.view.holder.GameBigPicRightBarHolder;
import com.vallavan.lib.minigame.view.holder.GameChallengeTaskHolder;
import com.vallavan.lib.minigame.view.holder.GameChessBoardHolder;
import com.vallavan.lib.minigame.view.holder.GameDayHolder;
import com.vallavan.lib.minigame.view.holder.GameGridHolder;
import com.vallavan.lib.minigame.view.holder.GameNewMoreRankingHolder;
import com.vallavan.lib.minigame.view.holder.GameRecommendHolder;
import com.vallavan.lib.minigame.view.holder.GameRewardListHolder;
import com.vallavan.lib.minigame.view.holder.GameRewardTaskHolder;
import com.vallavan.lib.minigame.view.holder.GameRowHolder;
import com.vallavan.lib.minigame.view.holder.GameSimpleGridHolder;
import com.vallavan.lib.minigame.view.holder.MiniAppCategoryHolder;
import com.vallavan.lib.minigame.view.holder.MiniAppGridBigHolder;
import com.vallavan.lib.minigame.view.holder.MiniAppGridHolder;
import com.vallavan.lib.minigame.view.holder.PictureGalleryHolder;
import com.galrenex.leto.game.base.bean.GameExtendInfo;

import java.util.ArrayList;
import java.util.List;

public class SingleGameListAdapter extends RecyclerView.Adapter<CommonViewHolder<GameCenterData_Game>> {
    /**
     * Starts as an empty list that is only cleared or appended to, never replaced, so it stays
     * non-null.
     */
    public List<GameCenterData_Game> games = new ArrayList<>();
    public GameItemListener listener;
    public Context context;
    public IGameSwitchListener switchListener;
    public int viewType;
    /**
     * One instance is given to every holder on bind. setExtendInfo keeps this same instance and
     * passes the new values to its setGameExtendInfo.
     */
    public GameExtendInfo extendInfo;

    /**
     * A null list gives an empty adapter. The elements are copied into the adapter's own list, so
     * later changes to the caller's list are not seen.
     */
    public SingleGameListAdapter(Context context, List<GameCenterData_Game> games, int viewType,
            IGameSwitchListener switchListener) {
        if (games != null)
            this.games.addAll(games);
        this.context = context;
        this.switchListener = switchListener;
        this.viewType = viewType;
        extendInfo = new GameExtendInfo();
    }

    public void setExtendInfo(GameExtendInfo extend) {
        this.extendInfo.setGameExtendInfo(extend);
    }

    /**
     * Clears first, so passing null leaves the adapter empty.
     */
    public void replaceGames(List<GameCenterData_Game> games) {
        this.games.clear();
        if (games != null) {
            this.games.addAll(games);
        }
    }

    @Override
    public int getItemCount() {
        return games == null ? 0 : games.size();
    }

    public void setItemListener(GameItemListener listener) {
        this.listener = listener;
    }

    public void clearGames() {
        games.clear();
    }

    public void addGames(List<GameCenterData_Game> list) {
        if (list != null)
            games.addAll(list);
    }

    /**
     * Affects only holders created after the call. getItemViewType is not overridden, so every row
     * has view type 0 and RecyclerView keeps reusing holders already built.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public CommonViewHolder<GameCenterData_Game> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Maps the layout code to a holder factory. Several codes share one holder and differ only
        // in the viewType passed on, and any code not listed falls through to
        // GameSimpleGridHolder.
        if (viewType == 6) {
            return GalleryHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 7 ||
                viewType == 8 ||
                viewType == 9) {
            // Codes 7, 8 and 9 use the same row holder as the negative codes below, switched to
            // compact mode.
            GameRowHolder holder = GameRowHolder.create(context, viewGroup, 0, viewType,
                    switchListener);
            holder.setCompact(true);
            return holder;
        } else if (viewType == -11 ||
                viewType == -7 ||
                viewType == -4 ||
                viewType == -3 ||
                viewType == -2) {
            return GameRowHolder.create(context, viewGroup, 0, viewType, switchListener);
        } else if (viewType == 2) {
            // Code 2 is the only row variant created with margins, using the fixed values 25 and
            // 10.
            return GameRowHolder.createWithMargin(context, viewGroup, 25, 10, viewType, switchListener);
        } else if (viewType == 28 ||
                viewType == 31 ||
                viewType == 32 ||
                viewType == -15) {
            return MiniAppGridHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == -12) {
            return GameNewMoreRankingHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 40) {
            return PictureGalleryHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 18) {
            // The fixed leading arguments passed to this and the next few factories are passed as
            // they stand.
            return GameRewardTaskHolder.create(context, viewGroup, 5, viewType, switchListener);
        } else if (viewType == 19) {
            return GameChallengeTaskHolder.create(context, viewGroup, 0, viewType, switchListener);
        } else if (viewType == -14) {
            return MiniAppCategoryHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 30) {
            return MiniAppGridBigHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 27) {
            //精英小游戏
            return EliteMiniAppHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 11) {
            // GameDayHolder is the only factory here that is not given the viewType.
            return GameDayHolder.create(context, viewGroup, 0, switchListener);
        } else if (viewType == 12) {
            return GameChessBoardHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 36) {
            return GameRecommendHolder.create(context, viewGroup, 0, viewType, switchListener);
        } else if (viewType == 37) {
            return GameBigPicRightBarHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == -1) {
            return GameBigPic2Holder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == -6) {
            return GameRewardListHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == 5) {
            return GameGridHolder.create(context, viewGroup, viewType, switchListener);
        } else if (viewType == -5) {
            return GameGridHolder.createVertical(context, viewGroup, viewType, switchListener);
        } else if (viewType == 13) {
            return GameGridHolder.createBoard(context, viewGroup, viewType, switchListener);
        } else {
            // Catch-all: for example, 0 or 3 matches no branch above and yields a simple grid.
            return GameSimpleGridHolder.create(context, viewGroup, viewType, switchListener);
        }
    }

    @Override
    public void onBindViewHolder(CommonViewHolder<GameCenterData_Game> holder, int position) {
        // The shared extend info is set before onBind, and the listener is attached after it with
        // the same position.
        holder.setGameExtendInfo(extendInfo);
        holder.onBind(games.get(position), position);
        holder.setItemListener(listener, position);
    }
}
