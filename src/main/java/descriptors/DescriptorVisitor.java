/*
 * Declares a visitor over the reflection descriptors: one method per descriptor kind, each taking
 * the descriptor and a caller-chosen data value of type D and returning R.
 */
package descriptors;

import descriptorimpl.GetterDescriptorImpl;
import descriptorimpl.PackageViewDescriptorImpl;
import descriptorimpl.SetterDescriptorImpl;
import descriptorimpl.ValueParameterDescriptorImpl;

/** Visits the reflection descriptors, one method per kind. */
public interface DescriptorVisitor<R, D> {
    R visitPackageFragment(PackageFragmentDescriptor descriptor, D data);

    R visitPackageView(PackageViewDescriptorImpl descriptor, D data);

    R visitTypeParameter(TypeParameterDescriptor descriptor, D data);

    R visitSetter(SetterDescriptorImpl descriptor, D data);

    R visitClass(ClassDescriptor descriptor, D data);

    R visitModule(ModuleDeclaration descriptor, D data);

    R visitGetter(GetterDescriptorImpl descriptor, D data);

    R visitValueParameter(ValueParameterDescriptorImpl descriptor, D data);

    R visitTypeAlias(TypeAliasDescriptor descriptor, D data);

    R visitConstructor(ConstructorDescriptor descriptor, D data);

    /**
     * Getter, setter and constructor descriptors are FunctionDescriptors too, so they fit this
     * method as well as their own.
     */
    R visit(FunctionDescriptor descriptor, D data);

    /**
     * Handles script descriptors despite its name.
     */
    R visitNothing(ScriptDescriptor descriptor, D data);

    R createProperty(PropertyDescriptor descriptor, D data);
}
