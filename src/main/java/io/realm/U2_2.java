/*
 * Declares an accessor contract for a Realm model. realmGet$id and realmSet$id follow the Realm
 * naming pattern. Every other member is either a no-argument reader returning a String, Boolean,
 * Integer, Float, Date, Upload, RealmList or int value, or a one-argument void writer taking one
 * of those types. Implementers must supply every method, because the interface has no state or
 * default bodies.
 */
package io.realm;

import com.belrito.base.model.Upload;

import java.util.Date;

public interface U2_2 {
    String realmGet$id();

    void realmSet$id(String value);

    String G0();

    void D0(String value);

    String J();

    void K1(String value);

    Float j();

    String r();

    Integer x1();

    String O0();

    Boolean i1();

    void p(Integer value);

    String i();

    void b(String value);

    Boolean V0();

    void U(Integer iVal);

    void j1(Boolean bVal);

    Boolean A0();

    void Y1(Date value);

    Upload S();

    Boolean m0();

    String g1();

    String c1();

    void e1(String value);

    Boolean q1();

    String x();

    void o(String value);

    Boolean n();

    String O1();

    String u0();

    Boolean R();

    String I0();

    String A();

    String f();

    String r1();

    void d(String value);

    Boolean T0();

    Boolean f0();

    Boolean u();

    Boolean S0();

    String l0();

    Boolean i0();

    String N1();

    void g0(Date value);

    void l(Boolean value);

    void L0(String value);

    void Y(String value);

    void o0(Boolean bVal);

    String A1();

    void R1(Boolean bVal);

    void y0(String value);

    void C(Boolean value);

    String h1();

    void N(Boolean value);

    /**
     * This takes a primitive int, so passing a null Integer unboxes and throws
     * NullPointerException before the call, unlike the Integer-typed writer p.
     */
    void x0(int value);

    String k1();

    void y(Boolean value);

    int H();

    void v0(Boolean value);

    void W(String value);

    void a1(String value);

    void D(String value);

    void t1(String value);

    Date s();

    String c();

    void Z1(Boolean value);

    void B(Float value);

    void U1(String value);

    String s1();

    void k(Boolean value);

    /**
     * This returns the raw RealmList type, so element types are not checked at compile time; N0
     * accepts the same raw type.
     */
    RealmList V1();

    void f1(String value);

    void B1(String value);

    void D1(Upload value);

    void m1(String value);

    void X1(String value);

    void U0(String value);

    void V(Boolean value);

    void j0(String value);

    void R0(String value);

    void P1(Boolean value);

    Integer G1();

    Date K();

    void N0(RealmList value);

}
