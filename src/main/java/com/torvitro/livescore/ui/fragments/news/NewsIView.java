/*
 * View callbacks for the news screen, which receive either the loaded News or the error that
 * stopped the load.
 */
package com.torvitro.livescore.ui.fragments.news;

import com.torvitro.livescore.base.MvpView;
import com.torvitro.livescore.data.network.model.news.News;

public interface NewsIView extends MvpView {
    void onSuccess(News news);

    void onError(Throwable throwable);
}
