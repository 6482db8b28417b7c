// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes into
// each app (no binding adapters here, so it has no members); the DataBinderMapperImpl classes use it.
package androidx.databinding;

public interface DataBindingComponent {
}
