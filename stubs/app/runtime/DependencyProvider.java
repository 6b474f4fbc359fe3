// Stand-in for a Dagger-style Provider that datatransport's factories receive (renamed app.runtime.DependencyProvider).
package app.runtime;

import app.inject.Supplier;

public interface DependencyProvider extends Supplier {
}
