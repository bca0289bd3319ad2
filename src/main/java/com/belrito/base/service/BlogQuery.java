package com.belrito.base.service;

import app.dispatch5.AsyncRequest;

/** The Storefront query for one page of a blog's articles matching a search text. */
public class BlogQuery implements AsyncRequest.Definition {
    public static final int PAGE_SIZE = 20;

    public final String search;
    public final String blogId;
    public final int page;

    public BlogQuery(String search, String blogId, int page) {
        this.search = search;
        this.blogId = blogId;
        this.page = page;
    }

    @Override
    public void define(AsyncRequest root) {
        String query = search == null ? "" : search.replace("\\", "\\\\").replace("\"", "\\\"");
        root.field("blog", "id:\"" + blogId + "\"",
                "articles(first:" + (PAGE_SIZE * page) + ",query:\"" + query + "\"){edges{node{id title handle excerpt publishedAt image{url}}}}");
    }
}
