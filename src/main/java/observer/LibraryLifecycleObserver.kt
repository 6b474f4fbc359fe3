package observer

/** The network-state LiveData under the name the template screens import. */
typealias LibraryLifecycleObserver = livedata.LibraryLifecycleObserver
