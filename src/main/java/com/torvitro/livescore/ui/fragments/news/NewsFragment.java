/*
 * Shows a news list whose rows switch between a large-image style and a normal style. initView
 * binds the views, attaches the fragment to a NewsPresenter and calls init, which shows the
 * loading animation, installs the adapter and asks the presenter for news. The result comes back
 * through onSuccess, which hides the loading animation, replaces the list contents and shows
 * either the list or the no-data view. The fragment and its adapter share one list object, so
 * whatever is put into newsResponseList is what the adapter displays after a notify.
 */
package com.torvitro.livescore.ui.fragments.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.news.Response;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NewsFragment extends BaseFragment implements NewsIView {
    private final NewsPresenter<NewsFragment> presenter = new NewsPresenter<>();
    public NewsAdapter adapter;
    public List<Response> newsResponseList = new ArrayList<>();
    public LayoutInflater inflater;
    @BindView(R.id.loading)
    public LottieAnimationView loading;
    @BindView(R.id.newRv)
    public RecyclerView newRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    public Unbinder unbinder;
    private Context thisContext;

    private void init() {
        // Stays visible until onSuccess hides it.
        loading.setVisibility(View.VISIBLE);
        // Passing newsResponseList itself means the adapter reads whatever onSuccess later puts
        // into it.
        adapter = new NewsAdapter(newsResponseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false);
        newRv.setLayoutManager(linearLayoutManager);
        newRv.setItemAnimator(new DefaultItemAnimator());
        newRv.setAdapter(adapter);
        newRv.setHasFixedSize(true);

        // The request runs in the background, and its result arrives later in onSuccess on the
        // main thread.
        presenter.getNews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        // Attach before init, because init starts the request whose result the presenter hands to
        // this view.
        presenter.attachView(this);
        init();
        return view;
    }

    @Override
    public void onSuccess(News news) {
        loading.setVisibility(View.GONE);
        if (news.getResponse().isEmpty()) {
            // adapter.newsList and newsResponseList are the same list, so both clears act on one
            // object and the adapter then reports zero items.
            adapter.newsList.clear();
            newsResponseList.clear();
            adapter.notifyDataSetChanged();

            // Show No Data Found
            noDataFound.setVisibility(View.VISIBLE);
            newRv.setVisibility(View.GONE);
        } else {
            adapter.newsList.clear();
            newsResponseList.clear();
            // Refills the shared list in place, so the adapter's reference stays valid, before
            // notifying the adapter.
            newsResponseList.addAll(news.getResponse());
            adapter.notifyDataSetChanged();

            // Show Data Found
            noDataFound.setVisibility(View.GONE);
            newRv.setVisibility(View.VISIBLE);
        }
    }

    public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
        /**
         * Type codes returned by getItemViewType and matched in onCreateViewHolder to choose the
         * row layout.
         */
        private final int VIEW_HEAD = 1;
        private final int VIEW_ITEM = 2;
        private final int VIEW_AD = 3;
        private List<Response> newsList;

        public NewsAdapter(List<Response> newsList) {
            this.newsList = newsList;
        }

        @Override
        public int getItemCount() {
            return newsList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Worked through: position 3 gives (3+1)%3 == 1, a header; positions 4 and 5 give 2
            // and 0, normal rows; so headers fall on positions 0, 3, 6 and so on.
            Response response = newsList.get(position);
            // A null entry always gets the normal row layout, bound as an empty story.
            if (response != null) {
                // The first item and every third item after it use the big-image layout
                return position == 0 || position > 1 && (position + 1) % 3 == 1 ? VIEW_HEAD : VIEW_ITEM;
            } else {
                return VIEW_ITEM;
            }
        }

        /**
         * Swaps the list reference without notifying; afterwards the adapter no longer shares
         * newsResponseList, and the caller must notify for the view to update.
         */
        public void setList(List<Response> list) {
            newsList = list;
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // A null entry is replaced by an empty Response so that the binding below reads from
            // an object rather than from null.
            Response response = newsList.get(position) != null ? newsList.get(position) : new Response();
            holder.newsTitle.setText(response.getTitle());
            holder.newsDescription.setText(response.getDescription());
            holder.newsDate.setText(response.getPubDate());
            // Glide loads the cover image with the fragment's saved context, showing the
            // placeholder while the image loads and when the load fails, with no fade-in.
            Glide.with(thisContext).load(response.getCoverImages())
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder)
                            .dontAnimate().error(R.drawable.placeholder))
                    .into(holder.newsImage);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            // Both layouts must contain the four ids MyViewHolder looks up, because binding uses
            // those views without null checks.
            switch (viewType) {
                case VIEW_HEAD:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_big_image, parent, false);
                    break;

                case VIEW_AD:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
                    break;

                case VIEW_ITEM:
                default:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
                    break;
            }
            return new MyViewHolder(view);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private final ImageView newsImage;
            private final AppCompatTextView newsTitle;
            private final AppCompatTextView newsDescription;
            private final AppCompatTextView newsDate;

            /**
             * The lookups run once per holder, so recycled rows reuse the views found here.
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
}
