package screens;

import com.belrito.base.fragment.CommonBlogFragment;

import graph.ApiResponse;

/** Gives a blog search response to the blog screen (kind 0: the article list). */
public class BlogResultHandler {
    public final CommonBlogFragment fragment;
    public final int kind;

    public BlogResultHandler(CommonBlogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onResponse(ApiResponse<?> response) {
        fragment.lastResponse = response;
    }
}
