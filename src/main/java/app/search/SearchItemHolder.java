package app.search;

/** One saved-suggestion row: its item (the suggestion text as value). */
public class SearchItemHolder {
    public final Item item;

    public SearchItemHolder(String suggestion) {
        this.item = new Item(suggestion);
    }

    public static class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }
}
