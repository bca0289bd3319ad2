package reflection;

/** The class or package that reflected callables belong to. */
public interface DescriptorContainer {
}
