// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): the component type.
package androidx.databinding;

public interface DataBindingComponent {
}
