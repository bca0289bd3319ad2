package proto;

/** A protobuf-lite enum value: its wire number. */
public interface EnumLite {
    int getNumber();
}
