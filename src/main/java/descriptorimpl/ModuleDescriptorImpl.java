package descriptorimpl;

/** A module of the reflection descriptors: its built-ins. */
public class ModuleDescriptorImpl {
    public Object builtIns;
}
