package app.search;

/** The saved-suggestions list a suggestion row belongs to. */
public class SearchFragmentHolder {
    public final SearchSuggestionsFragment fragment;

    public SearchFragmentHolder(SearchSuggestionsFragment fragment) {
        this.fragment = fragment;
    }
}
