/*
 * Walks the blog response from blog to articles, then to its edges, then to each node. It copies
 * each node's id, title and onlineStoreUrl into a new BlogArticle and collects them in a
 * RealmList. That page and the pageInfo fields then complete a ResponseCallback of kind 0 on the
 * fragment.
 */
package screens;

import app.callbacks.ResponseCallback;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.model.BlogArticle;
import graph.ApiResponse;
import graph.ApiSuccess;
import graph.CoreBuilder;
import io.realm.RealmList;
import java.util.List;
import x4.ResponseBase;

/**
 * Gives a blog page's response to the blog screen (kind 0: the article list): its articles, the
 * cursor after them and whether more follow go to ResponseCallback 0; a failed query as a failure.
 */
public class BlogResultHandler {
    public final CommonBlogFragment fragment;
    public final int kind;

    public BlogResultHandler(CommonBlogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onResponse(ApiResponse<?> response) {
        // Only an ApiSuccess carries data, so any other response, or one without a blog object,
        // takes the failure branch below.
        CoreBuilder data = response instanceof ApiSuccess ? (CoreBuilder) ((ApiSuccess<?>) response).getResponse().getData() : null;
        Object blog = data == null ? null : data.get("blog");
        if (!(blog instanceof ResponseBase)) {
            // The failure completes the callback with a null payload and false.
            new ResponseCallback(fragment, 0).onComplete(null, false);
            return;
        }
        // Past the blog check the fields are cast without checks, so a missing articles, pageInfo
        // or edges throws here instead of reporting a failure.
        ResponseBase articles = (ResponseBase) ((ResponseBase) blog).get("articles");
        ResponseBase pageInfo = (ResponseBase) articles.get("pageInfo");
        RealmList<Object> page = new RealmList<>();
        for (Object edge : (List<?>) articles.get("edges")) {
            ResponseBase node = (ResponseBase) ((ResponseBase) edge).get("node");
            BlogArticle article = new BlogArticle();
            article.realmSet$id((String) node.get("id"));
            article.realmSet$title((String) node.get("title"));
            article.realmSet$link((String) node.get("onlineStoreUrl"));
            page.add(article);
        }
        // The payload is an array of the article list, endCursor and hasNextPage, in that order.
        new ResponseCallback(fragment, 0).onComplete(new Object[]{page, pageInfo.get("endCursor"), pageInfo.get("hasNextPage")}, true);
    }
}
