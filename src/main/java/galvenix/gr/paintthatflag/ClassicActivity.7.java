package galvenix.gr.paintthatflag;

import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that maps a country name shown to the player to the drawable of that country's full
 * flag. getFlagResource dereferences the resources field in every branch, so resources must hold a
 * non-null Resources before the method is first called.
 */
public class ClassicActivity extends AppCompatActivity {
    /**
     * Source of every country-name string compared in getFlagResource. Those strings resolve
     * against this object's locale configuration, so it should come from the same context that
     * produced the names being looked up. Otherwise a correct name in another language matches
     * nothing and the method returns 0.
     */
    Resources resources;
    FifteenImageView fifteenImageView;

    // Get the drawable resource that matches the full flag of the country, or 0 if none matches
    public int getFlagResource(String countryName) {
        // Branches are tested top to bottom and the first one whose string matches wins. If two
        // string resources ever resolve to the same text, ignoring case, only the earlier branch's
        // drawable can be returned. A null countryName throws NullPointerException here, before
        // any branch is tried. The comparison ignores case but nothing else: no trimming, no
        // accent folding. If R.string.greece resolved to "Greece", then "GREECE" would match but
        // "Greece " with a trailing space would not. Each test calls getString, so an unmatched
        // name costs all 240 lookups. This first branch costs one.
        if (countryName.equalsIgnoreCase(resources.getString(R.string.greece))) {
            return R.drawable.greece_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.afghanistan))) {
            return R.drawable.afghanistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.albania))) {
            return R.drawable.albania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.algeria))) {
            return R.drawable.algeria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.american_samoa))) {
            return R.drawable.american_samoa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.andorra))) {
            return R.drawable.andorra_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.angola))) {
            return R.drawable.angola_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.anguilla))) {
            return R.drawable.anguilla_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.antigua_barbuda))) {
            return R.drawable.antigua_and_barbuda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.argentina))) {
            return R.drawable.argentina_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.armenia))) {
            return R.drawable.armenia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.aruba))) {
            return R.drawable.aruba_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.australia))) {
            return R.drawable.australia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.austria))) {
            return R.drawable.austria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.azerbaijan))) {
            return R.drawable.azerbaijan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bahamas))) {
            return R.drawable.bahamas_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bahrain))) {
            return R.drawable.bahrain_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bangladesh))) {
            return R.drawable.bangladesh_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.barbados))) {
            return R.drawable.barbados_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.belarus))) {
            return R.drawable.belarus_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.belgium))) {
            return R.drawable.belgium_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.belize))) {
            return R.drawable.belize_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.benin))) {
            return R.drawable.benin_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bermuda))) {
            return R.drawable.bermuda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bhutan))) {
            return R.drawable.bhutan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bolivia))) {
            return R.drawable.bolivia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bosnia_herzegovina))) {
            return R.drawable.bosnia_and_herzegovina_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.botswana))) {
            return R.drawable.botswana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.brazil))) {
            return R.drawable.brazil_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.british_virgin_islands))) {
            return R.drawable.british_virgin_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.brunei))) {
            return R.drawable.brunei_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.bulgaria))) {
            return R.drawable.bulgaria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.burkina_faso))) {
            return R.drawable.burkina_faso_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.myanmar_burma))) {
            return R.drawable.burma_myanmar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.burundi))) {
            return R.drawable.burundi_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cambodia))) {
            return R.drawable.cambodia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cameroon))) {
            return R.drawable.cameroon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.canada))) {
            return R.drawable.canada_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cape_verde))) {
            return R.drawable.cape_verde_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cayman_islands))) {
            return R.drawable.cayman_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.central_african_republic))) {
            return R.drawable.central_african_republic_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.chad))) {
            return R.drawable.chad_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.chile))) {
            return R.drawable.chile_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.china))) {
            return R.drawable.china_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.christmas_island))) {
            return R.drawable.christmas_island_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cocos_keeling))) {
            return R.drawable.cocos_keeling_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.colombia))) {
            return R.drawable.colombia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.comoros))) {
            return R.drawable.comoros_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.congo_brazzaville))) {
            return R.drawable.congo_brazzaville_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cook_islands))) {
            return R.drawable.cook_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.costa_rica))) {
            return R.drawable.costa_rica_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cote_d_ivoire))) {
            return R.drawable.cote_d_ivoire_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.croatia))) {
            return R.drawable.croatia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cuba))) {
            return R.drawable.cuba_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.curacao))) {
            return R.drawable.curacao_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.cyprus))) {
            return R.drawable.cyprus_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.czech_republic))) {
            return R.drawable.czech_republic_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.denmark))) {
            return R.drawable.denmark_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.djibouti))) {
            return R.drawable.djibouti_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.dominica))) {
            return R.drawable.dominica_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.dr_congo))) {
            return R.drawable.dr_congo_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ecuador))) {
            return R.drawable.ecuador_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.egypt))) {
            return R.drawable.egypt_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.el_salvador))) {
            return R.drawable.el_salvador_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.england_uk))) {
            return R.drawable.england_uk_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.equatorial_guinea))) {
            return R.drawable.equatorial_guinea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.eritrea))) {
            return R.drawable.eritrea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.estonia))) {
            return R.drawable.estonia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ethiopia))) {
            return R.drawable.ethiopia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.falkland_islands))) {
            return R.drawable.falkland_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.fed_states_of_micronesia))) {
            return R.drawable.fed_states_of_micronesia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.faroe_islands))) {
            return R.drawable.faroe_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.fiji))) {
            return R.drawable.fiji_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.finland))) {
            return R.drawable.finland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.france))) {
            return R.drawable.france_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.french_guiana))) {
            return R.drawable.french_guiana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.french_polynesia))) {
            return R.drawable.french_polynesia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.fyrom))) {
            return R.drawable.fyrom_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.gabon))) {
            return R.drawable.gabon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.gambia))) {
            return R.drawable.gambia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.georgia))) {
            return R.drawable.georgia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.germany))) {
            return R.drawable.germany_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ghana))) {
            return R.drawable.ghana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.gibraltar))) {
            return R.drawable.gibraltar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.greenland))) {
            return R.drawable.greenland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.grenada))) {
            return R.drawable.grenada_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guam))) {
            return R.drawable.guam_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guatemala))) {
            return R.drawable.guatemala_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guernsey))) {
            return R.drawable.guernsey_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guinea))) {
            return R.drawable.guinea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guinea_bissau))) {
            return R.drawable.guinea_bissau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.guyana))) {
            return R.drawable.guyana_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.haiti))) {
            return R.drawable.haiti_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.honduras))) {
            return R.drawable.honduras_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.hong_kong))) {
            return R.drawable.hong_kong_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.hungary))) {
            return R.drawable.hungary_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.iceland))) {
            return R.drawable.iceland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.india))) {
            return R.drawable.india_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.indonesia))) {
            return R.drawable.indonesia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.iran))) {
            return R.drawable.iran_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.iraq))) {
            return R.drawable.iraq_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ireland))) {
            return R.drawable.ireland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.isle_of_man))) {
            return R.drawable.isle_of_man_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.israel))) {
            return R.drawable.israel_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.italy))) {
            return R.drawable.italy_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.jamaica))) {
            return R.drawable.jamaica_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.japan))) {
            return R.drawable.japan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.jersey))) {
            return R.drawable.jersey_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.jordan))) {
            return R.drawable.jordan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kazakhstan))) {
            return R.drawable.kazakhstan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kenya))) {
            return R.drawable.kenya_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kiribati))) {
            return R.drawable.kiribati_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kuwait))) {
            return R.drawable.kuwait_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kyrgyzstan))) {
            return R.drawable.kyrgyzstan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.laos))) {
            return R.drawable.laos_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.latvia))) {
            return R.drawable.latvia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.lebanon))) {
            return R.drawable.lebanon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.lesotho))) {
            return R.drawable.lesotho_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.liberia))) {
            return R.drawable.liberia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.libya))) {
            return R.drawable.libya_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.liechtenstein))) {
            return R.drawable.liechtenstein_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.lithuania))) {
            return R.drawable.lithuania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.luxemburg))) {
            return R.drawable.luxemburg_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.macau))) {
            return R.drawable.macau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.madagascar))) {
            return R.drawable.madagascar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.malawi))) {
            return R.drawable.malawi_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.malaysia))) {
            return R.drawable.malaysia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.maldives))) {
            return R.drawable.maldives_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mali))) {
            return R.drawable.mali_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.malta))) {
            return R.drawable.malta_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.marshall_islands))) {
            return R.drawable.marshall_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mauritania))) {
            return R.drawable.mauritania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mauritius))) {
            return R.drawable.mauritius_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mayotte))) {
            return R.drawable.mayotte_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mexico))) {
            return R.drawable.mexico_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.moldova))) {
            return R.drawable.moldova_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.monaco))) {
            return R.drawable.monaco_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mongolia))) {
            return R.drawable.mongolia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.montenegro))) {
            return R.drawable.montenegro_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.montserrat))) {
            return R.drawable.montserrat_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.morocco))) {
            return R.drawable.morocco_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.mozambique))) {
            return R.drawable.mozambique_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.namibia))) {
            return R.drawable.namibia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nauru))) {
            return R.drawable.nauru_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nepal))) {
            return R.drawable.nepal_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.netherlands))) {
            return R.drawable.netherlands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.new_caledonia))) {
            return R.drawable.new_caledonia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.new_zealand))) {
            return R.drawable.new_zealand_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nicaragua))) {
            return R.drawable.nicaragua_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.niger))) {
            return R.drawable.niger_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.nigeria))) {
            return R.drawable.nigeria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.niue))) {
            return R.drawable.niue_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.norfolk_island))) {
            return R.drawable.norfolk_island_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.north_korea))) {
            return R.drawable.north_korea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.northern_mariana_islands))) {
            return R.drawable.northern_mariana_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.norway))) {
            return R.drawable.norway_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.oman))) {
            return R.drawable.oman_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.pakistan))) {
            return R.drawable.pakistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.palau))) {
            return R.drawable.palau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.palestine))) {
            return R.drawable.palestine_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.panama))) {
            return R.drawable.panama_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.papua_new_guinea))) {
            return R.drawable.papua_new_guinea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.paraguay))) {
            return R.drawable.paraguay_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.peru))) {
            return R.drawable.peru_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.philippines))) {
            return R.drawable.philippines_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.pitcairn_islands))) {
            return R.drawable.pitcairn_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.poland))) {
            return R.drawable.poland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.portugal))) {
            return R.drawable.portugal_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.puerto_rico))) {
            return R.drawable.puerto_rico_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.qatar))) {
            return R.drawable.qatar_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.romania))) {
            return R.drawable.romania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.russia))) {
            return R.drawable.russia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.rwanda))) {
            return R.drawable.rwanda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.samoa))) {
            return R.drawable.samoa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.san_marino))) {
            return R.drawable.san_marino_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sao_tome_and_principe))) {
            return R.drawable.sao_tome_and_principe_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.saudi_arabia))) {
            return R.drawable.saudi_arabia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.scotland_uk))) {
            return R.drawable.scotland_uk_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.senegal))) {
            return R.drawable.senegal_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.serbia))) {
            return R.drawable.serbia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.seychelles))) {
            return R.drawable.seychelles_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sierra_leone))) {
            return R.drawable.sierra_leone_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.singapore))) {
            return R.drawable.singapore_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.slovakia))) {
            return R.drawable.slovakia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.slovenia))) {
            return R.drawable.slovenia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.solomon_islands))) {
            return R.drawable.solomon_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.somalia))) {
            return R.drawable.somalia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_africa))) {
            return R.drawable.south_africa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_georgia_and_south_sandwich))) {
            return R.drawable.south_georgia_and_south_sandwich_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_korea))) {
            return R.drawable.south_korea_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.south_sudan))) {
            return R.drawable.south_sudan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.spain))) {
            return R.drawable.spain_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sri_lanka))) {
            return R.drawable.sri_lanka_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.saint_helena))) {
            return R.drawable.saint_helena_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_kitts_and_nevis))) {
            return R.drawable.st_kitts_and_nevis_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_lucia))) {
            return R.drawable.st_lucia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_maarten))) {
            return R.drawable.st_maarten_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_pierre_and_miquelon))) {
            return R.drawable.st_pierre_and_miquelon_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.saint_helena))) {
            return R.drawable.saint_helena_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.st_vincent_and_grenadines))) {
            return R.drawable.st_vincent_and_grenadines_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sudan))) {
            return R.drawable.sudan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.suriname))) {
            return R.drawable.suriname_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.swaziland))) {
            return R.drawable.swaziland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.sweden))) {
            return R.drawable.sweden_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.switzerland))) {
            return R.drawable.switzerland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.syria))) {
            return R.drawable.syria_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.taiwan))) {
            return R.drawable.taiwan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tajikistan))) {
            return R.drawable.tajikistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tanzania))) {
            return R.drawable.tanzania_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.thailand))) {
            return R.drawable.thailand_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.dominican_republic))) {
            return R.drawable.dominican_republic_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.timor_leste))) {
            return R.drawable.timor_leste_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.togo))) {
            return R.drawable.togo_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tokelau))) {
            return R.drawable.tokelau_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tonga))) {
            return R.drawable.tonga_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.trinidad_and_tobago))) {
            return R.drawable.trinidad_and_tobago_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tunisia))) {
            return R.drawable.tunisia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.turkey))) {
            return R.drawable.turkey_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.turkmenistan))) {
            return R.drawable.turkmenistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.turks_and_caicos_islands))) {
            return R.drawable.turks_and_caicos_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.tuvalu))) {
            return R.drawable.tuvalu_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.uganda))) {
            return R.drawable.uganda_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.ukraine))) {
            return R.drawable.ukraine_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.united_arab_emirates))) {
            return R.drawable.united_arab_emirates_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.united_kingdom))) {
            return R.drawable.united_kingdom_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.uruguay))) {
            return R.drawable.uruguay_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.us_virgin_islands))) {
            return R.drawable.us_virgin_islands_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.usa))) {
            return R.drawable.usa_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.uzbekistan))) {
            return R.drawable.uzbekistan_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.vanuatu))) {
            return R.drawable.vanuatu_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.vatican_city))) {
            return R.drawable.vatican_city_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.venezuela))) {
            return R.drawable.venezuela_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.vietnam))) {
            return R.drawable.vietnam_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.wales_uk))) {
            return R.drawable.wales_uk_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.western_sahara))) {
            return R.drawable.western_sahara_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.yemen))) {
            return R.drawable.yemen_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.zambia))) {
            return R.drawable.zambia_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.zimbabwe))) {
            return R.drawable.zimbabwe_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.aland))) {
            return R.drawable.aland_full;
        } else if (countryName.equalsIgnoreCase(resources.getString(R.string.kosovo))) {
            return R.drawable.kossovo_full;
        } else {
            return 0;
        }
    }
}
