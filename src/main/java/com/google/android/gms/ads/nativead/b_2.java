package com.google.android.gms.ads.nativead;

import f2.x_2;

/**
 * Immutable set of options created by {@link a_2}.
 */
public final class b_2 {
    /**
     * Builder that collects the option values for {@link b_2}.
     */
    public static final class a_2 {
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        /**
         * Defaults to 1, like i; the other numbers start at 0 and every flag starts false.
         */
        private int e = 1;
        private x_2 d;
        private boolean f = false;
        private boolean g = false;
        private int h = 0;
        private int i = 1;

        /**
         * Each call builds a new instance, so the builder can be reused.
         */
        public b_2 a() {
            return new b_2(this);
        }

        /**
         * The int goes to h and the flag to g.
         */
        public a_2 b(int value, boolean flag) {
            g = flag;
            h = value;
            return this;
        }

        public a_2 c(int value) {
            this.e = value;
            return this;
        }

        public a_2 d(int value) {
            this.b = value;
            return this;
        }

        public a_2 e(boolean value) {
            this.f = value;
            return this;
        }

        public a_2 f(boolean value) {
            this.c = value;
            return this;
        }

        public a_2 g(boolean value) {
            this.a = value;
            return this;
        }

        public a_2 h(x_2 value) {
            this.d = value;
            return this;
        }

        public final a_2 q(int value) {
            this.i = value;
            return this;
        }
    }

    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final x_2 e;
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

    public x_2 c() {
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
     * Builder e is stored as d and builder d as e, so a() returns what c(int) set and c() returns
     * what h(x_2) set. Later setter calls on the builder do not change a built object.
     */
    private b_2(a_2 builder) {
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
