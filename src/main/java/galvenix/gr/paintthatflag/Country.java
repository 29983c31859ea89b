/*
 * Holds the fixed facts shown for one flag entry and builds them from a hard-coded table: a key,
 * several localized strings, an ISO-style code, a population and an area. The static find method
 * compares a key, ignoring case, against localized country strings read from Android resources in
 * one long if-else chain. The first match fills the strings from further resources and the numbers
 * from literals, then everything goes to the constructor. Instances never change after
 * construction. Callers read the getters, or ask formatPopulation and formatArea for display text.
 * formatArea switches to square miles whenever the static MainActivity.hintsEnabled flag is set at
 * the moment of the call.
 */
package galvenix.gr.paintthatflag;

import android.content.res.Resources;

import java.util.Locale;

import app.flag.ResourceIds2;

/**
 * Immutable value object: every field is final and set once by the constructor. Each call to find
 * builds a fresh instance, so two lookups of the same key give distinct objects holding the same
 * values.
 */
public class Country {

    /**
     * The caller's string exactly as passed to find, not the resource text it matched, so its
     * letter case is kept even though matching ignored case; it is stored even when no branch
     * matched.
     */
    private final String key;
    /**
     * find fills this from a region resource shared by many entries rather than from a per-key
     * resource, so every entry of the same region carries the same text here; it is empty after a
     * miss.
     */
    private final String name;
    /**
     * Filled from the per-key continent resource that belongs to the matched entry; it is empty
     * when find matched nothing.
     */
    private final String continent;
    /**
     * Usually two upper-case letters, but some entries use a hyphenated form such as BQ-BO.
     * Several keys share one value: GB is set for four keys and CL for two. So this does not
     * identify an entry on its own, while an empty value marks a failed lookup.
     */
    private final String isoCode;
    private final String capital;
    /**
     * Stored by the constructor, but find always passes an empty string here and no getter in this
     * class returns it.
     */
    private final String suffix;
    /**
     * Plain head count held as an int. The largest literal in find is 1,430,000,000, below the int
     * limit of 2,147,483,647, so every value fits. Zero appears both for an unknown key and for
     * the GS entry, so a zero population cannot signal a miss.
     */
    private final int population;
    /**
     * Square kilometres held as a double. Almost every literal is a whole number, and formatArea
     * uses that to choose between no decimals and one decimal place; the AW entry, 178.91, is a
     * fractional one.
     */
    private final double areaKm2;


    /**
     * Copies each argument into its field without any checks, so nulls or negative numbers pass
     * straight through. The parameter order (key, name, continent, population, isoCode, area,
     * capital, suffix) differs from the field order. The String parameters are interchangeable to
     * the compiler, so two swapped strings would compile without complaint.
     */
    public Country(final String key,
                   final String name,
                   final String continent,
                   final int population,
                   final String isoCode,
                   final double areaKm2,
                   final String capital,
                   final String suffix) {

        this.key = key;
        this.name = name;
        this.continent = continent;
        this.population = population;
        this.isoCode = isoCode;
        this.areaKm2 = areaKm2;
        this.capital = capital;
        this.suffix = suffix;

    }

    /**
     * Finds an entry by comparing the key, ignoring case, with the localized text of each country
     * resource in turn. The first matching branch wins, so a later branch with the same text could
     * never be reached. Every test calls getString again, so an unknown key costs one resource
     * read per branch before it reaches the default. A null key throws NullPointerException at the
     * first test, because equalsIgnoreCase is called on it. The result is never null: a miss still
     * yields a Country holding the key, with empty strings and zeros.
     */
    public static Country find(final Resources resources, final String key) {
        // These locals are declared without values, so the compiler's definite-assignment check
        // forces every branch, including the final else, to set all six before the constructor
        // call below.
        String name, isoCode, continent, capital;
        double areaKm2;
        int population;

        // Matching uses resource text, not the isoCode literal, so the key must be the country
        // string of the current resource configuration. A key taken from another language's
        // resources fails unless the two texts happen to agree when case is ignored.
        if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gr))) {
            // Every branch follows the same pattern: name from a shared region resource, continent
            // and capital from resources tied to this entry, then a literal population, code and
            // area.
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gr_continent);
            capital = resources.getString(ResourceIds2.country_gr_capital);
            // With comma grouping, formatPopulation shows 10,500,000. The whole area 131957 shows
            // as 131,957 km², or with hints on as 131957 / 2.59 ≈ 50,948.65, rounded to 50,949 sq
            // mi.
            population = 10500000;
            isoCode  = "GR";
            areaKm2 = 131957D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_af))) {
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_af_continent);
            capital = resources.getString(ResourceIds2.country_af_capital);
            // Shown as 38,000,000 people. The area 652,230 km² converts to about 251,826.25,
            // printed as 251,826 sq mi.
            population = 38000000;
            isoCode  = "AF";
            areaKm2 = 652230D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_al))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_al_continent);
            capital = resources.getString(ResourceIds2.country_al_capital);
            // The area 28748 / 2.59 ≈ 11,099.6, which the no-decimal format rounds up to 11,100 sq
            // mi. The population prints as 2,800,000.
            population = 2800000;
            isoCode  = "AL";
            areaKm2 = 28748D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_dz))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_dz_continent);
            capital = resources.getString(ResourceIds2.country_dz_capital);
            // Shown as 44,700,000 people. The area 2,381,741 km² becomes about 919,591 sq mi when
            // hints are on.
            population = 44700000;
            isoCode  = "DZ";
            areaKm2 = 2381741D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_as))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_as_continent);
            capital = resources.getString(ResourceIds2.country_as_capital);
            // A small entry of 45,000 people and 199 km². With hints on, 199 / 2.59 ≈ 76.8, shown
            // as 77 sq mi.
            population = 45000;
            isoCode  = "AS";
            areaKm2 = 199D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ad))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ad_continent);
            capital = resources.getString(ResourceIds2.country_ad_capital);
            // Shown as 80,000 people. The area 467 km² converts to about 180.3, printed as 180 sq
            // mi.
            population = 80000;
            isoCode  = "AD";
            areaKm2 = 467D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ao))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ao_continent);
            capital = resources.getString(ResourceIds2.country_ao_capital);
            // Shown as 35,000,000 people. The area 1,246,700 km² converts to about 481,351 sq mi.
            population = 35000000;
            isoCode  = "AO";
            areaKm2 = 1246700D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ai))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ai_continent);
            capital = resources.getString(ResourceIds2.country_ai_capital);
            // A population of 15,700 and an area of 91 km², which converts to 91 / 2.59 ≈ 35.1 and
            // prints as 35 sq mi.
            population = 15700;
            isoCode  = "AI";
            areaKm2 = 91D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ag))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ag_continent);
            capital = resources.getString(ResourceIds2.country_ag_capital);
            // Shown as 101,000 people. The area 440 km² gives about 169.9, rounded to 170 sq mi.
            population = 101000;
            isoCode  = "AG";
            areaKm2 = 440D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ar))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_ar_continent);
            capital = resources.getString(ResourceIds2.country_ar_capital);
            // Shown as 46,000,000 people. The area 2,780,400 km² converts to about 1,073,513.5,
            // which rounds half up to 1,073,514 sq mi.
            population = 46000000;
            isoCode  = "AR";
            areaKm2 = 2780400D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_am))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_am_continent);
            capital = resources.getString(ResourceIds2.country_am_capital);
            // Shown as 3,000,000 people. The area 29,743 km² gives about 11,483.8, printed as
            // 11,484 sq mi.
            population = 3000000;
            isoCode  = "AM";
            areaKm2 = 29743D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_aw))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_aw_continent);
            capital = resources.getString(ResourceIds2.country_aw_capital);
            population = 116000;
            isoCode  = "AW";
            // A fractional area: 178.91 differs from its long cast 178, so formatArea takes the
            // one-decimal branch. It prints 178.9 km², or with hints on 178.91 / 2.59 ≈ 69.08,
            // shown as 69.1 sq mi.
            areaKm2 = 178.91D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_au))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_au_continent);
            capital = resources.getString(ResourceIds2.country_au_capital);
            population = 26500000;
            isoCode  = "AU";
            areaKm2 = 7692024D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_at))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_at_continent);
            capital = resources.getString(ResourceIds2.country_at_capital);
            // Shown as 9,000,000 people. The area 83,879 km² gives about 32,385.7, printed as
            // 32,386 sq mi.
            population = 9000000;
            isoCode  = "AT";
            areaKm2 = 83879D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_az))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_az_continent);
            capital = resources.getString(ResourceIds2.country_az_capital);
            // Shown as 10,000,000 people. The area 86,600 km² gives about 33,436.3, printed as
            // 33,436 sq mi.
            population = 10000000;
            isoCode  = "AZ";
            areaKm2 = 86600D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bs))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bs_continent);
            capital = resources.getString(ResourceIds2.country_bs_capital);
            // Shown as 400,000 people. The area 13,878 km² converts to about 5,358 sq mi.
            population = 400000;
            isoCode  = "BS";
            areaKm2 = 13878D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bh))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_bh_continent);
            capital = resources.getString(ResourceIds2.country_bh_capital);
            // Shown as 1,500,000 people on 778 km². With hints on, 778 / 2.59 ≈ 300.4, printed as
            // 300 sq mi.
            population = 1500000;
            isoCode  = "BH";
            areaKm2 = 778D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bd))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_bd_continent);
            capital = resources.getString(ResourceIds2.country_bd_capital);
            // Shown as 170,000,000 people. The area 147,610 km² gives about 56,992.3, printed as
            // 56,992 sq mi.
            population = 170000000;
            isoCode  = "BD";
            areaKm2 = 147610D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bb))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bb_continent);
            capital = resources.getString(ResourceIds2.country_bb_capital);
            population = 280000;
            isoCode  = "BB";
            areaKm2 = 439D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_by))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_by_continent);
            capital = resources.getString(ResourceIds2.country_by_capital);
            // Shown as 9,200,000 people. The area 207,595 km² / 2.59 ≈ 80,152.5, which rounds up
            // to 80,153 sq mi.
            population = 9200000;
            isoCode  = "BY";
            areaKm2 = 207595D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_be))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_be_continent);
            capital = resources.getString(ResourceIds2.country_be_capital);
            // Shown as 11,500,000 people. The area 30,688 km² gives about 11,848.6, printed as
            // 11,849 sq mi.
            population = 11500000;
            isoCode  = "BE";
            areaKm2 = 30688D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bz))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bz_continent);
            capital = resources.getString(ResourceIds2.country_bz_capital);
            // Shown as 441,000 people. The area 22,966 km² converts to about 8,867 sq mi.
            population = 441000;
            isoCode  = "BZ";
            areaKm2 = 22966D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bj))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_bj_continent);
            capital = resources.getString(ResourceIds2.country_bj_capital);
            // Shown as 13,700,000 people. The area 114,763 km² gives about 44,310.0, printed as
            // 44,310 sq mi.
            population = 13700000;
            isoCode  = "BJ";
            areaKm2 = 114763D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bm))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bm_continent);
            capital = resources.getString(ResourceIds2.country_bm_capital);
            // Shown as 64,000 people on 53 km². With hints on, 53 / 2.59 ≈ 20.46, printed as 20 sq
            // mi.
            population = 64000;
            isoCode  = "BM";
            areaKm2 = 53D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bt))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_bt_continent);
            capital = resources.getString(ResourceIds2.country_bt_capital);
            // Shown as 777,000 people. The area 38,394 km² gives about 14,823.9, rounded to 14,824
            // sq mi.
            population = 777000;
            isoCode  = "BT";
            areaKm2 = 38394D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bo))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_bo_continent);
            capital = resources.getString(ResourceIds2.country_bo_capital);
            // Shown as 12,000,000 people. The area 1,098,581 km² gives about 424,162.5, printed as
            // 424,163 sq mi.
            population = 12000000;
            isoCode  = "BO";
            areaKm2 = 1098581D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ba))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ba_continent);
            capital = resources.getString(ResourceIds2.country_ba_capital);
            // Shown as 3,500,000 people. The area 51,129 km² gives about 19,740.9, printed as
            // 19,741 sq mi.
            population = 3500000;
            isoCode  = "BA";
            areaKm2 = 51129D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bw))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_bw_continent);
            capital = resources.getString(ResourceIds2.country_bw_capital);
            // Shown as 2,400,000 people. The area 581,730 km² gives about 224,606.2, printed as
            // 224,606 sq mi.
            population = 2400000;
            isoCode  = "BW";
            areaKm2 = 581730D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_br))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_br_continent);
            capital = resources.getString(ResourceIds2.country_br_capital);
            population = 217000000;
            isoCode  = "BR";
            // The area 8,515,767 km² converts to about 3,287,941 sq mi. The population literal
            // prints as 217,000,000.
            areaKm2 = 8515767D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_vg))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_vg_continent);
            capital = resources.getString(ResourceIds2.country_vg_capital);
            population = 30000;
            isoCode  =  "VG";
            areaKm2 = 153D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bn))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_bn_continent);
            capital = resources.getString(ResourceIds2.country_bn_capital);
            // Shown as 460,000 people. The area 5,765 km² gives about 2,225.9, printed as 2,226 sq
            // mi.
            population = 460000;
            isoCode  = "BN";
            areaKm2 = 5765D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bg))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_bg_continent);
            capital = resources.getString(ResourceIds2.country_bg_capital);
            // Shown as 6,500,000 people. The area 110,993 km² gives about 42,854.4, printed as
            // 42,854 sq mi.
            population = 6500000;
            isoCode  = "BG";
            areaKm2 = 110993D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bf))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_bf_continent);
            capital = resources.getString(ResourceIds2.country_bf_capital);
            // Shown as 22,000,000 people. The area 274,200 km² gives about 105,868.7, printed as
            // 105,869 sq mi.
            population = 22000000;
            isoCode  = "BF";
            areaKm2 = 274200D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mm))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_mm_continent);
            capital = resources.getString(ResourceIds2.country_mm_capital);
            // Shown as 57,500,000 people. The area 676,578 km² converts to about 261,227 sq mi.
            population = 57500000;
            isoCode  = "MM";
            areaKm2 = 676578D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bi))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_bi_continent);
            capital = resources.getString(ResourceIds2.country_bi_capital);
            // Shown as 12,500,000 people. The area 27,834 km² gives about 10,746.7, printed as
            // 10,747 sq mi.
            population = 12500000;
            isoCode  = "BI";
            areaKm2 = 27834D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kh))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_kh_continent);
            capital = resources.getString(ResourceIds2.country_kh_capital);
            // Shown as 16,700,000 people. The area 181,035 km² gives about 69,897.7, printed as
            // 69,898 sq mi.
            population = 16700000;
            isoCode  = "KH";
            areaKm2 = 181035D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cm))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_cm_continent);
            capital = resources.getString(ResourceIds2.country_cm_capital);
            // Shown as 29,300,000 people. The area 475,442 km² gives about 183,568.3, printed as
            // 183,568 sq mi.
            population = 29300000;
            isoCode  = "CM";
            areaKm2 = 475442D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ca))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ca_continent);
            capital = resources.getString(ResourceIds2.country_ca_capital);
            population = 39500000;
            isoCode  = "CA";
            // The area 9,984,670 km² converts to about 3,855,085 sq mi. The population prints as
            // 39,500,000.
            areaKm2 = 9984670D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cv))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_cv_continent);
            capital = resources.getString(ResourceIds2.country_cv_capital);
            // Shown as 562,000 people. The area 4,033 km² gives about 1,557.1, printed as 1,557 sq
            // mi.
            population = 562000;
            isoCode  = "CV";
            areaKm2 = 4033D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ky))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ky_continent);
            capital = resources.getString(ResourceIds2.country_ky_capital);
            // Shown as 78,500 people. The area 264 km² gives about 101.9, printed as 102 sq mi.
            population = 78500;
            isoCode  = "KY";
            areaKm2 = 264D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cf))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_cf_continent);
            capital = resources.getString(ResourceIds2.country_cf_capital);
            // Shown as 5,500,000 people. The area 622,984 km² gives about 240,534.4, printed as
            // 240,534 sq mi.
            population = 5500000;
            isoCode  = "CF";
            areaKm2 = 622984D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_td))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_td_continent);
            capital = resources.getString(ResourceIds2.country_td_capital);
            // Shown as 18,000,000 people. The area 1,284,000 km² gives about 495,752.9, printed as
            // 495,753 sq mi.
            population = 18000000;
            isoCode  = "TD";
            areaKm2 = 1284000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cl))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_cl_continent);
            capital = resources.getString(ResourceIds2.country_cl_capital);
            // Shown as 18,500,000 people. The area 756,096 km² gives about 291,929 sq mi. The
            // easter_island branch near the end reuses this CL code.
            population = 18500000;
            isoCode  = "CL";
            areaKm2 = 756096D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cn))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_cn_continent);
            capital = resources.getString(ResourceIds2.country_cn_capital);
            // This literal prints as 1,400,000,000, still well inside the int range, so no
            // overflow reaches formatPopulation.
            population = 1400000000;
            isoCode  = "CN";
            areaKm2 = 9596961D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cx))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_cx_continent);
            capital = resources.getString(ResourceIds2.country_cx_capital);
            // Prints as 1,692 people. The area 135 km² gives 135 / 2.59 ≈ 52.1, shown as 52 sq mi.
            population = 1692;
            isoCode  = "CX";
            areaKm2 = 135D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cc))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_cc_continent);
            capital = resources.getString(ResourceIds2.country_cc_capital);
            population = 593;
            isoCode  = "CC";
            // This area has a single-digit result: 14 / 2.59 ≈ 5.4 prints as " 5 sq mi", because
            // the %,2.0f width of 2 pads one digit with a leading space. The population 593 prints
            // with no separator.
            areaKm2 = 14D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_co))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_co_continent);
            capital = resources.getString(ResourceIds2.country_co_capital);
            // Shown as 52,000,000 people. The area 1,141,748 km² gives about 440,829.3, printed as
            // 440,829 sq mi.
            population = 52000000;
            isoCode  = "CO";
            areaKm2 = 1141748D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_km))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_km_continent);
            capital = resources.getString(ResourceIds2.country_km_capital);
            // Shown as 850,000 people. The area 1,659 km² gives about 640.5, which rounds up to
            // 641 sq mi.
            population = 850000;
            isoCode  = "KM";
            areaKm2 = 1659D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cg))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_cg_continent);
            capital = resources.getString(ResourceIds2.country_cg_capital);
            // Shown as 5,500,000 people. The area 342,000 km² gives about 132,046.3, printed as
            // 132,046 sq mi.
            population = 5500000;
            isoCode  = "CG";
            areaKm2 = 342000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ck))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_ck_continent);
            capital = resources.getString(ResourceIds2.country_ck_capital);
            // Shown as 15,000 people. The area 236 km² gives about 91.1, printed as 91 sq mi.
            population = 15000;
            isoCode  = "CK";
            areaKm2 = 236D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cr))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_cr_continent);
            capital = resources.getString(ResourceIds2.country_cr_capital);
            // Shown as 5,200,000 people. The area 51,100 km² gives about 19,729.7, printed as
            // 19,730 sq mi.
            population = 5200000;
            isoCode  = "CR";
            areaKm2 = 51100D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ci))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ci_continent);
            capital = resources.getString(ResourceIds2.country_ci_capital);
            // Shown as 29,400,000 people. The area 322,463 km² gives about 124,503.1, printed as
            // 124,503 sq mi.
            population = 29400000;
            isoCode  = "CI";
            areaKm2 = 322463D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_hr))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_hr_continent);
            capital = resources.getString(ResourceIds2.country_hr_capital);
            // Shown as 3,800,000 people. The area 56,594 km² gives about 21,851.0, printed as
            // 21,851 sq mi.
            population = 3800000;
            isoCode  = "HR";
            areaKm2 = 56594D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cu))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_cu_continent);
            capital = resources.getString(ResourceIds2.country_cu_capital);
            // Shown as 11,000,000 people. The area 109,884 km² gives about 42,426.3, printed as
            // 42,426 sq mi.
            population = 11000000;
            isoCode  = "CU";
            areaKm2 = 109884D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cw))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_cw_continent);
            capital = resources.getString(ResourceIds2.country_cw_capital);
            // Shown as 155,000 people. The area 444 km² gives about 171.4, printed as 171 sq mi.
            population = 155000;
            isoCode  = "CW";
            areaKm2 = 444D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cy))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_cy_continent);
            capital = resources.getString(ResourceIds2.country_cy_capital);
            // Shown as 1,250,000 people. The area 9,251 km² gives about 3,571.8, printed as 3,572
            // sq mi.
            population = 1250000;
            isoCode  = "CY";
            areaKm2 = 9251D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cz))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_cz_continent);
            capital = resources.getString(ResourceIds2.country_cz_capital);
            // Shown as 10,500,000 people, the same literal as the GR entry. The area 78,866 km²
            // gives about 30,450.2, printed as 30,450 sq mi.
            population = 10500000;
            isoCode  = "CZ";
            areaKm2 = 78866D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_dk))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_dk_continent);
            capital = resources.getString(ResourceIds2.country_dk_capital);
            // Shown as 5,900,000 people. The area 42,933 km² gives about 16,576.4, printed as
            // 16,576 sq mi.
            population = 5900000;
            isoCode  = "DK";
            areaKm2 = 42933D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_dj))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_dj_continent);
            capital = resources.getString(ResourceIds2.country_dj_capital);
            // Shown as 960,000 people. The area 23,200 km² gives about 8,957.5, which rounds up to
            // 8,958 sq mi.
            population = 960000;
            isoCode  = "DJ";
            areaKm2 = 23200D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_dm))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_dm_continent);
            capital = resources.getString(ResourceIds2.country_dm_capital);
            // Shown as 72,500 people. The area 750 km² gives about 289.6, printed as 290 sq mi.
            population = 72500;
            isoCode  = "DM";
            areaKm2 = 750D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cd))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_cd_continent);
            capital = resources.getString(ResourceIds2.country_cd_capital);
            // Shown as 112,000,000 people. The area 2,345,409 km² gives about 905,563.3, printed
            // as 905,563 sq mi.
            population = 112000000;
            isoCode  = "CD";
            areaKm2 = 2345409D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ec))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_ec_continent);
            capital = resources.getString(ResourceIds2.country_ec_capital);
            // Shown as 17,300,000 people. The area 283,561 km² converts to about 109,483 sq mi.
            population = 17300000;
            isoCode  = "EC";
            areaKm2 = 283561D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_eg))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_eg_continent);
            capital = resources.getString(ResourceIds2.country_eg_capital);
            // Shown as 104,600,000 people. The area 1,010,408 km² gives about 390,118.9, printed
            // as 390,119 sq mi.
            population = 104600000;
            isoCode  = "EG";
            areaKm2 = 1010408D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sv))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_sv_continent);
            capital = resources.getString(ResourceIds2.country_sv_capital);
            // Shown as 6,500,000 people. The area 21,041 km² gives about 8,123.9, printed as 8,124
            // sq mi.
            population = 6500000;
            isoCode  = "SV";
            areaKm2 = 21041D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gb_england))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gb_england_continent);
            capital = resources.getString(ResourceIds2.country_gb_england_capital);
            population = 56500000;
            isoCode  = "GB";
            // GB is also set by the scotland, wales and plain gb branches, so only the key and the
            // resources tell these four entries apart.
            areaKm2 = 130279D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gq))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_gq_continent);
            capital = resources.getString(ResourceIds2.country_gq_capital);
            population = 1700000;
            isoCode  = "GQ";
            // The area 28,050 km² gives about 10,830.1, printed as 10,830 sq mi. The population
            // shows as 1,700,000.
            areaKm2 = 28050D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_er))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_er_continent);
            capital = resources.getString(ResourceIds2.country_er_capital);
            population = 3600000;
            isoCode  = "ER";
            // The area 117,600 km² gives about 45,405.4, printed as 45,405 sq mi. The population
            // shows as 3,600,000.
            areaKm2 = 117600D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ee))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ee_continent);
            capital = resources.getString(ResourceIds2.country_ee_capital);
            population = 1360000;
            isoCode  = "EE";
            // The area 45,227 km² gives about 17,462.2, printed as 17,462 sq mi. The population
            // shows as 1,360,000.
            areaKm2 = 45227D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_et))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_et_continent);
            capital = resources.getString(ResourceIds2.country_et_capital);
            population = 114000000;
            isoCode  = "ET";
            // The area 1,104,300 km² gives about 426,370.7, printed as 426,371 sq mi. The
            // population shows as 114,000,000.
            areaKm2 = 1104300D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_fk))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_fk_continent);
            capital = resources.getString(ResourceIds2.country_fk_capital);
            population = 3600;
            isoCode  = "FK";
            // The area 12,200 km² gives about 4,710.4, printed as 4,710 sq mi. The population
            // 3,600 gets one group separator.
            areaKm2 = 12200D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_fm))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_fm_continent);
            capital = resources.getString(ResourceIds2.country_fm_capital);
            population = 104000;
            isoCode  = "FM";
            // The area 702 km² gives about 271.0, printed as 271 sq mi. The population shows as
            // 104,000.
            areaKm2 = 702D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_fo))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_fo_continent);
            capital = resources.getString(ResourceIds2.country_fo_capital);
            population = 54000;
            isoCode  = "FO";
            // The area 1,399 km² gives about 540.2, printed as 540 sq mi. The population shows as
            // 54,000.
            areaKm2 = 1399D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_fj))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_fj_continent);
            capital = resources.getString(ResourceIds2.country_fj_capital);
            population = 926000;
            isoCode  = "FJ";
            // The area 18,274 km² gives about 7,055.6, printed as 7,056 sq mi. The population
            // shows as 926,000.
            areaKm2 = 18274D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_fi))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_fi_continent);
            capital = resources.getString(ResourceIds2.country_fi_capital);
            population = 5600000;
            isoCode  = "FI";
            // The area 338,424 km² gives about 130,665.6, printed as 130,666 sq mi. The population
            // shows as 5,600,000.
            areaKm2 = 338424D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_fr))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_fr_continent);
            capital = resources.getString(ResourceIds2.country_fr_capital);
            population = 68000000;
            isoCode  = "FR";
            // The area 640,679 km² gives about 247,366.4, printed as 247,366 sq mi. The population
            // shows as 68,000,000.
            areaKm2 = 640679D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gf))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_gf_continent);
            capital = resources.getString(ResourceIds2.country_gf_capital);
            population = 301000;
            isoCode  = "GF";
            // The area 83,534 km² gives about 32,252.5, which rounds up to 32,253 sq mi. The
            // population shows as 301,000.
            areaKm2 = 83534D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pf))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_pf_continent);
            capital = resources.getString(ResourceIds2.country_pf_capital);
            population = 279000;
            isoCode  = "PF";
            // The area 4,167 km² gives about 1,608.9, printed as 1,609 sq mi. The population shows
            // as 279,000.
            areaKm2 = 4167D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mk))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_mk_continent);
            capital = resources.getString(ResourceIds2.country_mk_capital);
            population = 1800000;
            isoCode  = "MK";
            // The area 25,713 km² gives about 9,927.8, printed as 9,928 sq mi. The population
            // shows as 1,800,000.
            areaKm2 = 25713D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ga))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ga_continent);
            capital = resources.getString(ResourceIds2.country_ga_capital);
            population = 2340000;
            isoCode  = "GA";
            // The area 267,667 km² gives about 103,346.3, printed as 103,346 sq mi. The population
            // shows as 2,340,000.
            areaKm2 = 267667D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gm))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_gm_continent);
            capital = resources.getString(ResourceIds2.country_gm_capital);
            population = 2400000;
            isoCode  = "GM";
            // The area 10,689 km² converts to about 4,127 sq mi. The population shows as
            // 2,400,000.
            areaKm2 = 10689D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ge))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_ge_continent);
            capital = resources.getString(ResourceIds2.country_ge_capital);
            population = 3700000;
            isoCode  = "GE";
            // The area 69,700 km² gives about 26,911.2, printed as 26,911 sq mi. The population
            // shows as 3,700,000.
            areaKm2 = 69700D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_de))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_de_continent);
            capital = resources.getString(ResourceIds2.country_de_capital);
            population = 84000000;
            isoCode  = "DE";
            // The area 357,386 km² gives about 137,986.9, printed as 137,987 sq mi. The population
            // shows as 84,000,000.
            areaKm2 = 357386D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gh))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_gh_continent);
            capital = resources.getString(ResourceIds2.country_gh_capital);
            population = 32000000;
            isoCode  = "GH";
            // The area 239,567 km² gives about 92,496.9, printed as 92,497 sq mi. The population
            // shows as 32,000,000.
            areaKm2 = 239567D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gi))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gi_continent);
            capital = resources.getString(ResourceIds2.country_gi_capital);
            population = 34000;
            isoCode  = "GI";
            // A one-digit area: 7 is padded to " 7 km²". With hints on, 7 / 2.59 ≈ 2.70, shown as
            // " 3 sq mi".
            areaKm2 = 7D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gl))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_gl_continent);
            capital = resources.getString(ResourceIds2.country_gl_capital);
            population = 56500;
            isoCode  = "GL";
            // A large area paired with a small population of 56,500. The area 2,166,086 km² gives
            // about 836,326.6, printed as 836,327 sq mi.
            areaKm2 = 2166086D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gd))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_gd_continent);
            capital = resources.getString(ResourceIds2.country_gd_capital);
            population = 125000;
            isoCode  = "GD";
            // The area 348 km² gives about 134.4, printed as 134 sq mi. The population shows as
            // 125,000.
            areaKm2 = 348D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gu))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_gu_continent);
            capital = resources.getString(ResourceIds2.country_gu_capital);
            population = 169000;
            isoCode  = "GU";
            // The area 544 km² gives about 210.0, printed as 210 sq mi. The population shows as
            // 169,000.
            areaKm2 = 544D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gt))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_gt_continent);
            capital = resources.getString(ResourceIds2.country_gt_capital);
            population = 17600000;
            isoCode  = "GT";
            // The area 108,889 km² gives about 42,042.1, printed as 42,042 sq mi. The population
            // shows as 17,600,000.
            areaKm2 = 108889D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gg))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gg_continent);
            capital = resources.getString(ResourceIds2.country_gg_capital);
            population = 63000;
            isoCode  = "GG";
            // The area 65 km² gives about 25.1, printed as 25 sq mi. The population shows as
            // 63,000.
            areaKm2 = 65D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gn))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_gn_continent);
            capital = resources.getString(ResourceIds2.country_gn_capital);
            population = 13200000;
            isoCode  = "GN";
            areaKm2 = 245857D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gw))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_gw_continent);
            capital = resources.getString(ResourceIds2.country_gw_capital);
            population = 2000000;
            isoCode  = "GW";
            areaKm2 = 36125D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gy))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_gy_continent);
            capital = resources.getString(ResourceIds2.country_gy_capital);
            population = 800000;
            isoCode  = "GY";
            areaKm2 = 214970D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ht))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ht_continent);
            capital = resources.getString(ResourceIds2.country_ht_capital);
            population = 11300000;
            isoCode  = "HT";
            areaKm2 = 27750D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_hn))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_hn_continent);
            capital = resources.getString(ResourceIds2.country_hn_capital);
            population = 9500000;
            isoCode  = "HN";
            areaKm2 = 112492D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_hk))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_hk_continent);
            capital = resources.getString(ResourceIds2.country_hk_capital);
            population = 7300000;
            isoCode  = "HK";
            // The area 1,108 km² gives about 427.8, printed as 428 sq mi, next to a population of
            // 7,300,000.
            areaKm2 = 1108D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_hu))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_hu_continent);
            capital = resources.getString(ResourceIds2.country_hu_capital);
            population = 9700000;
            isoCode  = "HU";
            areaKm2 = 93030D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_is))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_is_continent);
            capital = resources.getString(ResourceIds2.country_is_capital);
            population = 376000;
            isoCode  = "IS";
            areaKm2 = 102775D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_in))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_in_continent);
            capital = resources.getString(ResourceIds2.country_in_capital);
            // The largest population literal in the table, printed as 1,430,000,000. The area
            // 3,287,263 km² converts to about 1,269,213.6, shown as 1,269,214 sq mi.
            population = 1430000000;
            isoCode  = "IN";
            areaKm2 = 3287263D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_id))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_id_continent);
            capital = resources.getString(ResourceIds2.country_id_capital);
            population = 278000000;
            isoCode  = "ID";
            areaKm2 = 1904569D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ir))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_ir_continent);
            capital = resources.getString(ResourceIds2.country_ir_capital);
            population = 87000000;
            isoCode  = "IR";
            areaKm2 = 1648195D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_iq))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_iq_continent);
            capital = resources.getString(ResourceIds2.country_iq_capital);
            population = 45000000;
            isoCode  = "IQ";
            areaKm2 = 437072D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ie))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ie_continent);
            capital = resources.getString(ResourceIds2.country_ie_capital);
            population = 5100000;
            isoCode  = "IE";
            areaKm2 = 70273D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_im))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_im_continent);
            capital = resources.getString(ResourceIds2.country_im_capital);
            population = 84000;
            isoCode  = "IM";
            areaKm2 = 572D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_il))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_il_continent);
            capital = resources.getString(ResourceIds2.country_il_capital);
            population = 9700000;
            isoCode  = "IL";
            areaKm2 = 20770D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_it))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_it_continent);
            capital = resources.getString(ResourceIds2.country_it_capital);
            population = 59000000;
            isoCode  = "IT";
            areaKm2 = 301340D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_jm))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_jm_continent);
            capital = resources.getString(ResourceIds2.country_jm_capital);
            population = 2700000;
            isoCode  = "JM";
            areaKm2 = 10991D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_jp))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_jp_continent);
            capital = resources.getString(ResourceIds2.country_jp_capital);
            // Population and code are set on the same line in this branch. The area 377973 / 2.59
            // ≈ 145,935.5 rounds up to 145,936 sq mi, and the population prints as 125,000,000.
            population = 125000000;    isoCode  = "JP";
            areaKm2 = 377973D;
        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_je))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_je_continent);
            capital = resources.getString(ResourceIds2.country_je_capital);
            population = 103000;
            isoCode  = "JE";
            areaKm2 = 118D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_jo))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_jo_continent);
            capital = resources.getString(ResourceIds2.country_jo_capital);
            population = 11200000;
            isoCode  = "JO";
            areaKm2 = 89342D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kz))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_kz_continent);
            capital = resources.getString(ResourceIds2.country_kz_capital);
            population = 19400000;
            isoCode  = "KZ";
            areaKm2 = 2724900D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ke))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ke_continent);
            capital = resources.getString(ResourceIds2.country_ke_capital);
            population = 55800000;
            isoCode  = "KE";
            areaKm2 = 580367D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ki))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_ki_continent);
            capital = resources.getString(ResourceIds2.country_ki_capital);
            population = 121000;
            isoCode  = "KI";
            areaKm2 = 811D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kw))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_kw_continent);
            capital = resources.getString(ResourceIds2.country_kw_capital);
            population = 4300000;
            isoCode  = "KW";
            areaKm2 = 17818D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kg))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_kg_continent);
            capital = resources.getString(ResourceIds2.country_kg_capital);
            population = 7000000;
            isoCode  = "KG";
            areaKm2 = 199951D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_la))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_la_continent);
            capital = resources.getString(ResourceIds2.country_la_capital);
            population = 7700000;
            isoCode  = "LA";
            areaKm2 = 237955D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lv))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_lv_continent);
            capital = resources.getString(ResourceIds2.country_lv_capital);
            population = 1800000;
            isoCode  = "LV";
            areaKm2 = 64589D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lb))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_lb_continent);
            capital = resources.getString(ResourceIds2.country_lb_capital);
            population = 5300000;
            isoCode  = "LB";
            areaKm2 = 10452D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ls))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ls_continent);
            capital = resources.getString(ResourceIds2.country_ls_capital);
            population = 2300000;
            isoCode  = "LS";
            areaKm2 = 30355D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lr))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_lr_continent);
            capital = resources.getString(ResourceIds2.country_lr_capital);
            population = 5350000;
            isoCode  = "LR";
            areaKm2 = 111369D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ly))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ly_continent);
            capital = resources.getString(ResourceIds2.country_ly_capital);
            population = 7000000;
            isoCode  = "LY";
            areaKm2 = 1759541D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_li))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_li_continent);
            capital = resources.getString(ResourceIds2.country_li_capital);
            population = 38000;
            isoCode  = "LI";
            // The area 160 km² gives about 61.8, printed as 62 sq mi. The population shows as
            // 38,000.
            areaKm2 = 160D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lt))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_lt_continent);
            capital = resources.getString(ResourceIds2.country_lt_capital);
            population = 2900000;
            isoCode  = "LT";
            areaKm2 = 65300D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lu))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_lu_continent);
            capital = resources.getString(ResourceIds2.country_lu_capital);
            population = 661000;
            isoCode  = "LU";
            // The area 2,586 km² gives about 998.5 below the half, so it prints as 998 sq mi. The
            // population shows as 661,000.
            areaKm2 = 2586D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mo))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_mo_continent);
            capital = resources.getString(ResourceIds2.country_mo_capital);
            population = 682000;
            isoCode  = "MO";
            // The area 115 km² gives about 44.4, printed as 44 sq mi. The population shows as
            // 682,000.
            areaKm2 = 115D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mg))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_mg_continent);
            capital = resources.getString(ResourceIds2.country_mg_capital);
            population = 28800000;
            isoCode  = "MG";
            areaKm2 = 587041D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mw))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_mw_continent);
            capital = resources.getString(ResourceIds2.country_mw_capital);
            population = 20500000;
            isoCode  = "MW";
            areaKm2 = 118484D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_my))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_my_continent);
            capital = resources.getString(ResourceIds2.country_my_capital);
            population = 32800000;
            isoCode  = "MY";
            areaKm2 = 330803D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mv))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_mv_continent);
            capital = resources.getString(ResourceIds2.country_mv_capital);
            population = 515000;
            isoCode  = "MV";
            areaKm2 = 298D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ml))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ml_continent);
            capital = resources.getString(ResourceIds2.country_ml_capital);
            population = 21500000;
            isoCode  = "ML";
            areaKm2 = 1240192D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mt))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_mt_continent);
            capital = resources.getString(ResourceIds2.country_mt_capital);
            population = 520000;
            isoCode  = "MT";
            // The area 316 km² gives about 122.0, printed as 122 sq mi. The population shows as
            // 520,000.
            areaKm2 = 316D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mh))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_mh_continent);
            capital = resources.getString(ResourceIds2.country_mh_capital);
            population = 62000;
            isoCode  = "MH";
            areaKm2 = 181D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mr))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_mr_continent);
            capital = resources.getString(ResourceIds2.country_mr_capital);
            population = 4600000;
            isoCode  = "MR";
            areaKm2 = 1030000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mu))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_mu_continent);
            capital = resources.getString(ResourceIds2.country_mu_capital);
            population = 1300000;
            isoCode  = "MU";
            areaKm2 = 2040D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_yt))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_yt_continent);
            capital = resources.getString(ResourceIds2.country_yt_capital);
            population = 310000;
            isoCode  = "YT";
            areaKm2 = 374D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mx))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_mx_continent);
            capital = resources.getString(ResourceIds2.country_mx_capital);
            population = 129000000;
            isoCode  = "MX";
            areaKm2 = 1972550D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_md))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_md_continent);
            capital = resources.getString(ResourceIds2.country_md_capital);
            population = 2600000;
            isoCode  = "MD";
            areaKm2 = 33846D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mc))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_mc_continent);
            capital = resources.getString(ResourceIds2.country_mc_capital);
            population = 38300;
            isoCode  = "MC";
            // The area 2 is padded to " 2 km²". With hints on, 2 / 2.59 ≈ 0.77 rounds to " 1 sq
            // mi".
            areaKm2 = 2D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mn))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_mn_continent);
            capital = resources.getString(ResourceIds2.country_mn_capital);
            population = 3230000;
            isoCode  = "MN";
            areaKm2 = 1566000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_me))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_me_continent);
            capital = resources.getString(ResourceIds2.country_me_capital);
            population = 602000;
            isoCode  = "ME";
            areaKm2 = 13812D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ms))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ms_continent);
            capital = resources.getString(ResourceIds2.country_ms_capital);
            population = 4600;
            isoCode  = "MS";
            areaKm2 = 102D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ma))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ma_continent);
            capital = resources.getString(ResourceIds2.country_ma_capital);
            population = 38000000;
            isoCode  = "MA";
            areaKm2 = 710850D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mz))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_mz_continent);
            capital = resources.getString(ResourceIds2.country_mz_capital);
            population = 31700000;
            isoCode  = "MZ";
            areaKm2 = 801590D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_na))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_na_continent);
            capital = resources.getString(ResourceIds2.country_na_capital);
            population = 2550000;
            isoCode  = "NA";
            areaKm2 = 825615D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_nr))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_nr_continent);
            capital = resources.getString(ResourceIds2.country_nr_capital);
            population = 10800;
            isoCode  = "NR";
            // The area 21 fills the two-character width as "21 km²". Converted, 21 / 2.59 ≈ 8.1
            // becomes " 8 sq mi" with padding.
            areaKm2 = 21D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_np))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_np_continent);
            capital = resources.getString(ResourceIds2.country_np_capital);
            population = 30700000;
            isoCode  = "NP";
            areaKm2 = 147181D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_nl))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_nl_continent);
            capital = resources.getString(ResourceIds2.country_nl_capital);
            population = 17900000;
            isoCode  = "NL";
            areaKm2 = 41543D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_nc))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_nc_continent);
            capital = resources.getString(ResourceIds2.country_nc_capital);
            population = 238000;
            isoCode  = "NC";
            areaKm2 = 18576D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_nz))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_nz_continent);
            capital = resources.getString(ResourceIds2.country_nz_capital);
            population = 5160000;
            isoCode  = "NZ";
            areaKm2 = 268021D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ni))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_ni_continent);
            capital = resources.getString(ResourceIds2.country_ni_capital);
            population = 6300000;
            isoCode  = "NI";
            areaKm2 = 130375D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ne))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ne_continent);
            capital = resources.getString(ResourceIds2.country_ne_capital);
            population = 24500000;
            isoCode  = "NE";
            areaKm2 = 1267000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ng))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ng_continent);
            capital = resources.getString(ResourceIds2.country_ng_capital);
            // Prints as 231,000,000 people. The area 923,768 km² is whole, so it takes the
            // no-decimal path.
            population = 231000000;
            isoCode  = "NG";
            areaKm2 = 923768D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_nu))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_nu_continent);
            capital = resources.getString(ResourceIds2.country_nu_capital);
            population = 1937;
            isoCode  = "NU";
            areaKm2 = 261D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_nf))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_nf_continent);
            capital = resources.getString(ResourceIds2.country_nf_capital);
            population = 2188;
            isoCode  = "NF";
            areaKm2 = 35D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kp))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_kp_continent);
            capital = resources.getString(ResourceIds2.country_kp_capital);
            population = 26000000;
            isoCode  = "KP";
            areaKm2 = 120540D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mp))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_mp_continent);
            capital = resources.getString(ResourceIds2.country_mp_capital);
            population = 55600;
            isoCode  = "MP";
            areaKm2 = 464D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_no))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_no_continent);
            capital = resources.getString(ResourceIds2.country_no_capital);
            population = 5500000;
            isoCode  = "NO";
            areaKm2 = 385207D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_om))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_om_continent);
            capital = resources.getString(ResourceIds2.country_om_capital);
            population = 4500000;
            isoCode  = "OM";
            areaKm2 = 309500D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pk))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_pk_continent);
            capital = resources.getString(ResourceIds2.country_pk_capital);
            population = 243000000;
            isoCode  = "PK";
            // The area 881,913 km² gives about 340,506.9, printed as 340,507 sq mi. The population
            // shows as 243,000,000.
            areaKm2 = 881913D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pw))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_pw_continent);
            capital = resources.getString(ResourceIds2.country_pw_capital);
            population = 18000;
            isoCode  = "PW";
            areaKm2 = 459D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ps))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_ps_continent);
            capital = resources.getString(ResourceIds2.country_ps_capital);
            population = 5200000;
            isoCode  = "PS";
            areaKm2 = 6020D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pa))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_pa_continent);
            capital = resources.getString(ResourceIds2.country_pa_capital);
            population = 4300000;
            isoCode  = "PA";
            areaKm2 = 75417D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pg))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_pg_continent);
            capital = resources.getString(ResourceIds2.country_pg_capital);
            population = 8900000;
            isoCode  = "PG";
            areaKm2 = 462840D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_py))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_py_continent);
            capital = resources.getString(ResourceIds2.country_py_capital);
            population = 7400000;
            isoCode  = "PY";
            areaKm2 = 406752D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pe))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_pe_continent);
            capital = resources.getString(ResourceIds2.country_pe_capital);
            population = 34300000;
            isoCode  = "PE";
            areaKm2 = 1285216D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ph))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_ph_continent);
            capital = resources.getString(ResourceIds2.country_ph_capital);
            population = 109000000;
            isoCode  = "PH";
            // The area 300,000 km² gives about 115,830.1, printed as 115,830 sq mi. The population
            // shows as 109,000,000.
            areaKm2 = 300000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pn))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_pn_continent);
            capital = resources.getString(ResourceIds2.country_pn_capital);
            // A population of 47 prints with no separator. The area, also 47, converts to about
            // 18.1 and prints as 18 sq mi.
            population = 47;
            isoCode  = "PN";
            areaKm2 = 47D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pl))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_pl_continent);
            capital = resources.getString(ResourceIds2.country_pl_capital);
            population = 38000000;
            isoCode  = "PL";
            areaKm2 = 312696D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pt))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_pt_continent);
            capital = resources.getString(ResourceIds2.country_pt_capital);
            population = 10400000;
            isoCode  = "PT";
            areaKm2 = 92212D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pr))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_pr_continent);
            capital = resources.getString(ResourceIds2.country_pr_capital);
            population = 3300000;
            isoCode  = "PR";
            areaKm2 = 9104D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_qa))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_qa_continent);
            capital = resources.getString(ResourceIds2.country_qa_capital);
            population = 2800000;
            isoCode  = "QA";
            areaKm2 = 11581D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ro))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ro_continent);
            capital = resources.getString(ResourceIds2.country_ro_capital);
            population = 19000000;
            isoCode  = "RO";
            areaKm2 = 238397D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ru))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ru_continent);
            capital = resources.getString(ResourceIds2.country_ru_capital);
            population = 147000000;
            isoCode  = "RU";
            // The largest area literal. Through the float divisor, 17,098,246 km² gives about
            // 6,601,639.6, printed as 6,601,640 sq mi, where an exact 2.59 would give
            // 6,601,639.38.
            areaKm2 = 17098246D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_rw))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_rw_continent);
            capital = resources.getString(ResourceIds2.country_rw_capital);
            population = 13200000;
            isoCode  = "RW";
            areaKm2 = 26338D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ws))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_ws_continent);
            capital = resources.getString(ResourceIds2.country_ws_capital);
            population = 206000;
            isoCode  = "WS";
            areaKm2 = 2842D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sm))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_sm_continent);
            capital = resources.getString(ResourceIds2.country_sm_capital);
            population = 33600;
            isoCode  = "SM";
            // The area 61 km² gives about 23.55, which rounds up to 24 sq mi. The population shows
            // as 33,600.
            areaKm2 = 61D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_st))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_st_continent);
            capital = resources.getString(ResourceIds2.country_st_capital);
            population = 223000;
            isoCode  = "ST";
            areaKm2 = 1001D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sa))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_sa_continent);
            capital = resources.getString(ResourceIds2.country_sa_capital);
            population = 38400000;
            isoCode  = "SA";
            areaKm2 = 2149690D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gb_scotland))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gb_scotland_continent);
            capital = resources.getString(ResourceIds2.country_gb_scotland_capital);
            population = 5400000;
            // The second of the four GB entries. The area 77,933 km² gives about 30,090.0, printed
            // as 30,090 sq mi.
            isoCode  = "GB";
            areaKm2 = 77933D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sn))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_sn_continent);
            capital = resources.getString(ResourceIds2.country_sn_capital);
            population = 17200000;
            isoCode  = "SN";
            areaKm2 = 196712D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_rs))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_rs_continent);
            capital = resources.getString(ResourceIds2.country_rs_capital);
            population = 6600000;
            isoCode  = "RS";
            areaKm2 = 88361D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sc))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_sc_continent);
            capital = resources.getString(ResourceIds2.country_sc_capital);
            population = 100500;
            isoCode  = "SC";
            areaKm2 = 459D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sl))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_sl_continent);
            capital = resources.getString(ResourceIds2.country_sl_capital);
            population = 8700000;
            isoCode  = "SL";
            areaKm2 = 71740D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sg))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_sg_continent);
            capital = resources.getString(ResourceIds2.country_sg_capital);
            population = 5640000;
            isoCode  = "SG";
            // The area 725 km² gives about 279.9, printed as 280 sq mi. The population shows as
            // 5,640,000.
            areaKm2 = 725D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sk))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_sk_continent);
            capital = resources.getString(ResourceIds2.country_sk_capital);
            population = 5500000;
            isoCode  = "SK";
            areaKm2 = 49035D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_si))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_si_continent);
            capital = resources.getString(ResourceIds2.country_si_capital);
            population = 2100000;
            isoCode  = "SI";
            areaKm2 = 20273D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sb))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_sb_continent);
            capital = resources.getString(ResourceIds2.country_sb_capital);
            population = 708000;
            isoCode  = "SB";
            areaKm2 = 28400D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_so))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_so_continent);
            capital = resources.getString(ResourceIds2.country_so_capital);
            population = 17000000;
            isoCode  = "SO";
            areaKm2 = 637657D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_za))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_za_continent);
            capital = resources.getString(ResourceIds2.country_za_capital);
            population = 60600000;
            isoCode  = "ZA";
            areaKm2 = 1221037D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gs))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_gs_continent);
            capital = resources.getString(ResourceIds2.country_gs_capital);
            // A zero population prints as 0 and matches the not-found default, so getIsoCode,
            // which is non-empty here, is the reliable way to tell a match from a miss.
            population = 0;
            isoCode  = "GS";
            areaKm2 = 3903D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kr))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_kr_continent);
            capital = resources.getString(ResourceIds2.country_kr_capital);
            population = 52000000;
            isoCode  = "KR";
            areaKm2 = 100363D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ss))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ss_continent);
            capital = resources.getString(ResourceIds2.country_ss_capital);
            population = 12100000;
            isoCode  = "SS";
            areaKm2 = 619745D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_es))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_es_continent);
            capital = resources.getString(ResourceIds2.country_es_capital);
            population = 47300000;
            isoCode  = "ES";
            areaKm2 = 505990D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lk))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_lk_continent);
            capital = resources.getString(ResourceIds2.country_lk_capital);
            population = 22200000;
            isoCode  = "LK";
            areaKm2 = 65610D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sh))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_sh_continent);
            capital = resources.getString(ResourceIds2.country_sh_capital);
            population = 4439;
            isoCode  = "SH";
            areaKm2 = 121D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_kn))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_kn_continent);
            capital = resources.getString(ResourceIds2.country_kn_capital);
            population = 47600;
            isoCode  = "KN";
            areaKm2 = 261D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_lc))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_lc_continent);
            capital = resources.getString(ResourceIds2.country_lc_capital);
            population = 185000;
            isoCode  = "LC";
            areaKm2 = 617D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_mf))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_mf_continent);
            capital = resources.getString(ResourceIds2.country_mf_capital);
            population = 41500;
            isoCode  = "MF";
            // The area 37 km² gives about 14.3, printed as 14 sq mi. The population shows as
            // 41,500.
            areaKm2 = 37D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_pm))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_pm_continent);
            capital = resources.getString(ResourceIds2.country_pm_capital);
            population = 6000;
            isoCode  = "PM";
            areaKm2 = 242D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_vc))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_vc_continent);
            capital = resources.getString(ResourceIds2.country_vc_capital);
            population = 104000;
            isoCode  = "VC";
            areaKm2 = 389D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sd))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_sd_continent);
            capital = resources.getString(ResourceIds2.country_sd_capital);
            population = 49200000;
            isoCode  = "SD";
            areaKm2 = 1886068D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sr))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_sr_continent);
            capital = resources.getString(ResourceIds2.country_sr_capital);
            population = 633000;
            isoCode  = "SR";
            areaKm2 = 163821D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sz))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_sz_continent);
            capital = resources.getString(ResourceIds2.country_sz_capital);
            population = 1160000;
            isoCode  = "SZ";
            areaKm2 = 17364D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_se))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_se_continent);
            capital = resources.getString(ResourceIds2.country_se_capital);
            population = 10500000;
            isoCode  = "SE";
            areaKm2 = 450295D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ch))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ch_continent);
            capital = resources.getString(ResourceIds2.country_ch_capital);
            population = 8700000;
            isoCode  = "CH";
            areaKm2 = 41285D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_sy))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_sy_continent);
            capital = resources.getString(ResourceIds2.country_sy_capital);
            population = 22100000;
            isoCode  = "SY";
            areaKm2 = 185180D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tw))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_tw_continent);
            capital = resources.getString(ResourceIds2.country_tw_capital);
            population = 24000000;
            isoCode  = "TW";
            areaKm2 = 36197D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tj))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_tj_continent);
            capital = resources.getString(ResourceIds2.country_tj_capital);
            population = 9750000;
            isoCode  = "TJ";
            areaKm2 = 143100D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tz))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_tz_continent);
            capital = resources.getString(ResourceIds2.country_tz_capital);
            population = 61700000;
            isoCode  = "TZ";
            areaKm2 = 947303D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_th))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_th_continent);
            capital = resources.getString(ResourceIds2.country_th_capital);
            population = 69600000;
            isoCode  = "TH";
            areaKm2 = 513120D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_do))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_do_continent);
            capital = resources.getString(ResourceIds2.country_do_capital);
            population = 10700000;
            isoCode  = "DO";
            areaKm2 = 48671D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tl))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_tl_continent);
            capital = resources.getString(ResourceIds2.country_tl_capital);
            population = 1340000;
            isoCode  = "TL";
            areaKm2 = 15410D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tg))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_tg_continent);
            capital = resources.getString(ResourceIds2.country_tg_capital);
            population = 8500000;
            isoCode  = "TG";
            areaKm2 = 56785D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tk))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_tk_continent);
            capital = resources.getString(ResourceIds2.country_tk_capital);
            population = 1499;
            isoCode  = "TK";
            // The area 10 fills the width exactly as "10 km²". With hints on, 10 / 2.59 ≈ 3.86
            // gives " 4 sq mi".
            areaKm2 = 10D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_to))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_to_continent);
            capital = resources.getString(ResourceIds2.country_to_capital);
            population = 100200;
            isoCode  = "TO";
            areaKm2 = 748D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tt))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_tt_continent);
            capital = resources.getString(ResourceIds2.country_tt_capital);
            population = 1400000;
            isoCode  = "TT";
            areaKm2 = 5131D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tn))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_tn_continent);
            capital = resources.getString(ResourceIds2.country_tn_capital);
            population = 11700000;
            isoCode  = "TN";
            areaKm2 = 163610D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tr))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_tr_continent);
            capital = resources.getString(ResourceIds2.country_tr_capital);
            population = 85300000;
            isoCode  = "TR";
            areaKm2 = 783358D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tm))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_tm_continent);
            capital = resources.getString(ResourceIds2.country_tm_capital);
            population = 5600000;
            isoCode  = "TM";
            areaKm2 = 491210D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tc))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_tc_continent);
            capital = resources.getString(ResourceIds2.country_tc_capital);
            population = 44500;
            isoCode  = "TC";
            areaKm2 = 616D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_tv))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_tv_continent);
            capital = resources.getString(ResourceIds2.country_tv_capital);
            population = 11900;
            isoCode  = "TV";
            // The area 26 km² gives about 10.04, printed as 10 sq mi. The population shows as
            // 11,900.
            areaKm2 = 26D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ug))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ug_continent);
            capital = resources.getString(ResourceIds2.country_ug_capital);
            population = 45900000;
            isoCode  = "UG";
            areaKm2 = 241038D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ua))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ua_continent);
            capital = resources.getString(ResourceIds2.country_ua_capital);
            population = 36700000;
            isoCode  = "UA";
            areaKm2 = 603628D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ae))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_ae_continent);
            capital = resources.getString(ResourceIds2.country_ae_capital);
            population = 9300000;
            isoCode  = "AE";
            areaKm2 = 83600D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gb))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gb_continent);
            capital = resources.getString(ResourceIds2.country_gb_capital);
            population = 68100000;
            // The plain gb key shares GB with the england, scotland and wales branches. The area
            // 242,495 km² gives about 93,627.4, printed as 93,627 sq mi.
            isoCode  = "GB";
            areaKm2 = 242495D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_uy))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_uy_continent);
            capital = resources.getString(ResourceIds2.country_uy_capital);
            population = 3400000;
            isoCode  = "UY";
            areaKm2 = 176215D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_vi))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_vi_continent);
            capital = resources.getString(ResourceIds2.country_vi_capital);
            population = 87000;
            isoCode  = "VI";
            areaKm2 = 346D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_us))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_us_continent);
            capital = resources.getString(ResourceIds2.country_us_capital);
            // Prints as 333,000,000. The area 9,833,520 km² below converts to about 3,796,726 sq
            // mi.
            population = 333000000;
            isoCode  = "US";
            areaKm2 = 9833520D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_uz))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_uz_continent);
            capital = resources.getString(ResourceIds2.country_uz_capital);
            population = 36000000;
            isoCode  = "UZ";
            areaKm2 = 448778D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_vu))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_vu_continent);
            capital = resources.getString(ResourceIds2.country_vu_capital);
            population = 308000;
            isoCode  = "VU";
            areaKm2 = 12189D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_va))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_va_continent);
            capital = resources.getString(ResourceIds2.country_va_capital);
            population = 453;
            isoCode  = "VA";
            // The smallest area literal. The value 1 prints as " 1 km²" because the width of 2
            // pads it, and with hints on 1 / 2.59 ≈ 0.39 rounds to " 0 sq mi". The population 453
            // has no separator.
            areaKm2 = 1D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ve))){
            name = resources.getString(ResourceIds2.south_america);
            continent = resources.getString(ResourceIds2.country_ve_continent);
            capital = resources.getString(ResourceIds2.country_ve_capital);
            population = 29800000;
            isoCode  = "VE";
            areaKm2 = 916445D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_vn))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_vn_continent);
            capital = resources.getString(ResourceIds2.country_vn_capital);
            population = 99500000;
            isoCode  = "VN";
            areaKm2 = 331212D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_gb_wales))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_gb_wales_continent);
            capital = resources.getString(ResourceIds2.country_gb_wales_capital);
            population = 3300000;
            // The last GB entry. The area 20,779 km² gives about 8,022.8, printed as 8,023 sq mi.
            isoCode  = "GB";
            areaKm2 = 20779D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_eh))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_eh_continent);
            capital = resources.getString(ResourceIds2.country_eh_capital);
            population = 538000;
            isoCode  = "EH";
            areaKm2 = 266000D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ye))){
            name = resources.getString(ResourceIds2.asia);
            continent = resources.getString(ResourceIds2.country_ye_continent);
            capital = resources.getString(ResourceIds2.country_ye_capital);
            population = 34300000;
            isoCode  = "YE";
            areaKm2 = 527968D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_zm))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_zm_continent);
            capital = resources.getString(ResourceIds2.country_zm_capital);
            population = 19600000;
            isoCode  = "ZM";
            areaKm2 = 752618D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_zw))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_zw_continent);
            capital = resources.getString(ResourceIds2.country_zw_capital);
            population = 15100000;
            isoCode  = "ZW";
            areaKm2 = 390757D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ax))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_ax_continent);
            capital = resources.getString(ResourceIds2.country_ax_capital);
            population = 30000;
            isoCode  = "AX";
            areaKm2 = 1580D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_xk))){
            name = resources.getString(ResourceIds2.europe);
            continent = resources.getString(ResourceIds2.country_xk_continent);
            capital = resources.getString(ResourceIds2.country_xk_capital);
            population = 1800000;
            isoCode  = "XK";
            areaKm2 = 10887D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bq_bo))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bq_bo_continent);
            capital = resources.getString(ResourceIds2.country_bq_bo_capital);
            population = 22500;
            // A hyphenated five-character code, unlike the two-letter ones. The area 288 km² gives
            // about 111.2, printed as 111 sq mi.
            isoCode  =  "BQ-BO";
            areaKm2 = 288D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bq_mq))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bq_mq_continent);
            capital = resources.getString(ResourceIds2.country_bq_mq_capital);
            population = 361000;
            // Another hyphenated code. The area 1,128 km² gives about 435.5 and rounds up to 436
            // sq mi.
            isoCode  = "BQ-MQ";
            areaKm2 = 1128D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bq_sa))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bq_sa_continent);
            capital = resources.getString(ResourceIds2.country_bq_sa_capital);
            population = 1911;
            // The area 13 km² gives about 5.02, padded to " 5 sq mi". The population 1,911 gets
            // one separator.
            isoCode  = "BQ-SA";
            areaKm2 = 13D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_ac))){
            name = resources.getString(ResourceIds2.africa);
            continent = resources.getString(ResourceIds2.country_ac_continent);
            capital = resources.getString(ResourceIds2.country_ac_capital);
            // The population 806 prints without a separator. The area 88 km² below gives about
            // 33.98, rounded to 34 sq mi.
            population = 806;
            isoCode  = "AC";
            areaKm2 = 88D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_cl_easter_island))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_cl_easter_island_continent);
            capital = resources.getString(ResourceIds2.country_cl_easter_island_capital);
            population = 7750;
            // Reuses CL from the mainland CL branch, but this branch reads the oceania region
            // string into name while that one reads south_america, so the same code can come with
            // different name text.
            isoCode  = "CL";
            areaKm2 = 164D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_bq_se))){
            name = resources.getString(ResourceIds2.north_america);
            continent = resources.getString(ResourceIds2.country_bq_se_continent);
            capital = resources.getString(ResourceIds2.country_bq_se_capital);
            population = 3242;
            // The area 21 km² gives about 8.1, padded to " 8 sq mi". The population shows as
            // 3,242.
            isoCode  = "BQ-SE";
            areaKm2 = 21D;

        } else if (key.equalsIgnoreCase(resources.getString(ResourceIds2.country_wf))){
            name = resources.getString(ResourceIds2.oceania);
            continent = resources.getString(ResourceIds2.country_wf_continent);
            capital = resources.getString(ResourceIds2.country_wf_capital);
            // The last table entry. The area 142 km² gives about 54.8, printed as 55 sq mi, and
            // the population shows as 11,500.
            population = 11500;
            isoCode  = "WF";
            areaKm2 = 142D;
        } else {
            //not found
            name = "";
            // Reached for any key that matched no branch. Every matched branch sets a non-empty
            // code, so an empty isoCode marks the miss. The formatters still work: formatArea
            // gives " 0 km²  >" and formatPopulation gives "0".
            isoCode = "";
            continent = "";
            capital = "";
            areaKm2 = 0D;
            population = 0;
        }
        // Passes the caller's key rather than the matched resource text, together with an empty
        // suffix; the arguments follow the constructor's positional order.
        return new Country(key, name, continent, population, isoCode,areaKm2, capital, "");
    }

    // Square kilometres per square mile, as a float widened to double
    private final static double KM2_TO_IMPERIAL = 2.59f;

    /**
     * Builds display text for the area, with units followed by two spaces and ">". It uses square
     * miles when the static hints flag is on and km² otherwise. It shows one decimal only when the
     * stored km² value has a fraction.
     */
    public String formatArea() {
        // Only this local copy is converted; the field stays in km², so repeated calls never
        // compound the division.
        double area = areaKm2;
        String units = "km\u00b2";
        // The flag is read on every call, so the same Country can yield km² text at one moment and
        // sq mi text at the next; a string built before the flag changes no longer matches it.
        if (MainActivity.hintsEnabled) {
            // The divisor is the float 2.59f widened to about 2.5899999, so quotients run about
            // 3.3e-8 high in relative terms. That only matters when a result lies close to a
            // rounding boundary.
            area = area / KM2_TO_IMPERIAL;
            units = "sq mi";
        }
        // The whole-number test looks at areaKm2, not the converted value. So a whole km² area
        // prints miles with no decimal: 131957 shows 50,949 although the quotient is 50,948.65.
        // Only a fractional km² value such as 178.91 gets a decimal in either unit.
        final long areaInteger = (long) areaKm2;
        try {
            if (areaKm2 == areaInteger) {
                // The %,2.0f format groups thousands per the default locale, rounds half up to no
                // decimals and pads to at least two characters. For example, 131957 becomes
                // "131,957 km²  >" under comma grouping.
                return String.format(Locale.getDefault(), "%,2.0f %s  >", area, units);
            } else {
                // One decimal place, rounded half up: 178.91 gives "178.9 km²  >" and, converted,
                // 69.08 gives "69.1 sq mi  >".
                return String.format(Locale.getDefault(), "%,2.1f %s  >",
                        area, units);
            }
        } catch (ArithmeticException ae) {
            // The fallback joins Java's default text for the km² field with the chosen units and
            // leaves out the trailing arrow, giving for example "178.91 km²".
            return areaKm2 + " " + units;
        }
    }

    /**
     * Formats the int with the default locale's grouping separator. For example, 10500000 gives
     * 10,500,000 under comma grouping or 10.500.000 under dot grouping. Values under 1,000,
     * including 0, get no separator.
     */
    public String formatPopulation() {
        try {
            return String.format(Locale.getDefault(), "%,d", population);
        } catch (ArithmeticException ae) {
            // The fallback is plain decimal digits from string concatenation, with no grouping.
            return population + "";
        }
    }

    /**
     * The per-key capital resource text read by find; empty after a miss.
     */
    public String getCapital() {
        return capital;
    }

    /**
     * The per-key continent resource text, which is separate from the shared region string held in
     * name.
     */
    public String getContinent() {return continent;}

    /**
     * Returns the region resource string that find stored, the same text for every entry of that
     * region; empty after a miss.
     */
    public String getName() {
        return name;
    }

    /**
     * Empty after a miss; the value may be shared by several entries or hyphenated, so compare
     * keys to tell entries apart.
     */
    public String getIsoCode() {
        return isoCode;
    }

    /**
     * The raw count for sorting or comparison, as opposed to the grouped text from
     * formatPopulation; 0 can mean either the GS entry or a miss.
     */
    public int getPopulation() {
        return population;
    }
}
