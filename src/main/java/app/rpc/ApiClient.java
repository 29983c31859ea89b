/*
 * A client built from a context and an o3.z_2 options object, which go to the superclass
 * constructor together with two fixed constants. Its d override returns the settings object
 * produced by the superclass.
 */
package app.rpc;

import android.content.Context;

public final class ApiClient extends b3.e_2 {
    public ApiClient(Context context, o3.z_2 gamesOptions) {
        super(context, o3.e_2.f, gamesOptions, b3.e_2.a_2.c);
    }

    @Override // b3.e_2
    protected final e3.d_2.a_2 d() {
        e3.d_2.a_2 settings = super.d();
        if (k() != null) {
            o3.z_2 gamesOptions = (o3.z_2) k();
            String optionValue = gamesOptions.x;
        }
        return settings;
    }
}
