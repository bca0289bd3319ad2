package app.dispatch5;

/** The address the order form is filled from: each field holds its value, a field may be absent (null). */
public class AddressFields {
    /** One address field's value. */
    public static class Field {
        public final Object value;

        public Field(Object value) {
            this.value = value;
        }
    }

    public Field address1;
    public Field address2;
    public Field city;
    public Field country;
    public Field zip;
    public Field firstName;
    public Field lastName;
    public Field province;
    public Field phone;
}
