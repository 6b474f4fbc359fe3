package androidx.work

/** The media repository under the name the DI code builds it by (new androidx.work.b_2()). */
class b_2 : WorkManager()
