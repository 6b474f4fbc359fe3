// Stand-in for the Dagger-style javax.inject.Provider that datatransport's factories implement.
package app.factory;

import app.inject.Supplier;

public interface Provider extends Supplier {
}
