package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable set of options created by {@link Builder}.
 */
public final class NativeAdOptions {
    /**
     * Builder that collects the option values for {@link NativeAdOptions}.
     */
    public static final class Builder {
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        /**
         * Defaults to 1, like i; the other numbers start at 0 and every flag starts false.
         */
        private int e = 1;
        private VideoOptions d;
        private boolean f = false;
        private boolean g = false;
        private int h = 0;
        private int i = 1;

        /**
         * Each call builds a new instance, so the builder can be reused.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        /**
         * The int goes to h and the flag to g.
         */
        public Builder b(int value, boolean flag) {
            g = flag;
            h = value;
            return this;
        }

        public Builder setAdChoicesPlacement(int value) {
            this.e = value;
            return this;
        }

        public Builder d(int value) {
            this.b = value;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean value) {
            this.f = value;
            return this;
        }

        public Builder f(boolean value) {
            this.c = value;
            return this;
        }

        public Builder g(boolean value) {
            this.a = value;
            return this;
        }

        public Builder h(VideoOptions value) {
            this.d = value;
            return this;
        }

        public final Builder q(int value) {
            this.i = value;
            return this;
        }
    }

    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final VideoOptions e;
    private final boolean f;
    private final int i;
    private final int h;
    private final boolean g;

    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public VideoOptions c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return a;
    }

    public final int f() {
        return h;
    }

    public final boolean g() {
        return g;
    }

    public final boolean h() {
        return f;
    }

    public final int i() {
        return i;
    }

    /**
     * Builder e is stored as d and builder d as e, so a() returns what setAdChoicesPlacement set and c() returns
     * what h(VideoOptions) set. Later setter calls on the builder do not change a built object.
     */
    private NativeAdOptions(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.e;
        this.e = builder.d;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
    }
}
