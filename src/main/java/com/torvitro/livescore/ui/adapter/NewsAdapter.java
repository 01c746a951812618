/*
 * Feeds a RecyclerView of news stories, binding title, description, publication date and cover
 * image from each Response in newsList. getItemViewType chooses by position between a big-image
 * layout and the regular row, and onCreateViewHolder inflates the matching layout. MyViewHolder
 * caches the four views that onBindViewHolder fills.
 */
package com.torvitro.livescore.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.data.network.model.news.Response;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
    /**
     * These are the type codes that getItemViewType returns and onCreateViewHolder checks.
     */
    private final int VIEW_ITEM = 2;
    private final int VIEW_HEAD = 1;
    private final int VIEW_AD = 3;
    public List<Response> newsList;
    public Context thisContext;

    public NewsAdapter(List<Response> response, Context context) {
        this.newsList = response;
        this.thisContext = context;
    }

    @Override
    public int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 (big image) for position 0 and every third position from 3 on: 3, 6, 9...;
        // position 2 gives (2+1)%3 == 0, so it stays type 2. Null entries are always type 2 and
        // bind as an empty story.
        return this.newsList.get(position) != null ? (position == 0 || (position > 1 && (position + 1) % 3 == 1)) ? VIEW_HEAD : VIEW_ITEM : VIEW_ITEM;
    }

    /**
     * Swaps the backing list without notifying RecyclerView. The caller must call a notify method
     * afterwards, or rows and counts can stay stale.
     */
    public void setList(List<Response> list) {
        this.newsList = list;
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null entry binds as a newly constructed Response, so the row shows whatever an empty
        // object's getters return instead of throwing.
        Response body = this.newsList.get(position) != null ? this.newsList.get(position) : new Response();
        holder.newsTitle.setText(body.getTitle());
        holder.newsDescription.setText(body.getDescription());
        holder.newsDate.setText(body.getPubDate());
        // The placeholder is shown while the cover loads and again if loading fails.
        Glide.with(this.thisContext).load(body.getCoverImages()).apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder)).into(holder.newsImage);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than VIEW_HEAD, including VIEW_AD, gets the regular item_news row.
        if (viewType == VIEW_HEAD) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_big_image, parent, false));
        }
        if (viewType != VIEW_AD) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
        }
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView newsImage;
        private final AppCompatTextView newsTitle;
        private final AppCompatTextView newsDescription;
        private final AppCompatTextView newsDate;

        /**
         * Looks up the four views once per holder so that binding does not repeat findViewById.
         * Both news layouts must define all four IDs.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            newsImage = itemView.findViewById(R.id.newsImage);
            newsTitle = itemView.findViewById(R.id.newsTitle);
            newsDescription = itemView.findViewById(R.id.newsDescription);
            newsDate = itemView.findViewById(R.id.newsDate);
        }
    }
}
