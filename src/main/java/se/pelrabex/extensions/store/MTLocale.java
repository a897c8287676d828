package se.pelrabex.extensions.store;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Samtliga enums för de flaggikoner som hanteras, med ikonnamn samt 
 * sprÍk- och landskod.
 * 
 */
public enum MTLocale {

	/** Flagga: AFGHANISTAN */
	FLAG_AFGHANISTAN		("flag_afghanistan.png", "fa", "AF"),
	/** Flagga: ALBANIA */
	FLAG_ALBANIA			("flag_albania.png", "sq", "AL"),
	/** Flagga: ALGERIA */
	FLAG_ALGERIA			("flag_algeria.png", "ar", "DZ"),
	/** Flagga: AMERICAN_SAMOA */
	FLAG_AMERICAN_SAMOA		("flag_american_samoa.png", "sm", "AS"),
	/** Flagga: ANDORRA */
	FLAG_ANDORRA			("flag_andorra.png", "ca", "AD"),
	/** Flagga: ANGOLA */
	FLAG_ANGOLA				("flag_angola.png", "pt", "AO"),
	/** Flagga: ANGUILLA */
	FLAG_ANGUILLA			("flag_anguilla.png", "en", "AI"),
	/** Flagga: ANTIGUA_AND_BARBUDA */
	FLAG_ANTIGUA_AND_BARBUDA("flag_antigua_and_barbuda.png", "en", "AG"),
	/** Flagga: ARGENTINA */
	FLAG_ARGENTINA			("flag_argentina.png", "es", "AR"),
	/** Flagga: ARMENIA */
	FLAG_ARMENIA			("flag_armenia.png", "hy", "AM"),
	/** Flagga: ARUBA */
	FLAG_ARUBA				("flag_aruba.png", "nl", "AW"),
	/** Flagga: AUSTRALIA */
	FLAG_AUSTRALIA			("flag_australia.png", "en", "AU"),
	/** Flagga: AUSTRIA */
	FLAG_AUSTRIA			("flag_austria.png", "de", "AT"),
	/** Flagga: AZERBAIJAN */
	FLAG_AZERBAIJAN			("flag_azerbaijan.png", "az", "AZ"),
	/** Flagga: BAHAMAS */
	FLAG_BAHAMAS			("flag_bahamas.png", "en", "BS"),
	/** Flagga: BAHRAIN */
	FLAG_BAHRAIN			("flag_bahrain.png", "ar", "BH"),
	/** Flagga: BANGLADESH */
	FLAG_BANGLADESH			("flag_bangladesh.png", "bn", "BD"),
	/** Flagga: BARBADOS */
	FLAG_BARBADOS			("flag_barbados.png", "en", "BB"),
	/** Flagga: BELARUS */
	FLAG_BELARUS			("flag_belarus.png", "be", "BY"),
	/** Flagga: BELGIUM */
	FLAG_BELGIUM			("flag_belgium.png", "nl", "BE"),
	/** Flagga: BELIZE */
	FLAG_BELIZE				("flag_belize.png", "en", "BZ"),
	/** Flagga: BENIN */
	FLAG_BENIN				("flag_benin.png", "fr", "BJ"),
	/** Flagga: BERMUDA */
	FLAG_BERMUDA			("flag_bermuda.png", "en", "BM"),
	/** Flagga: BHUTAN */
	FLAG_BHUTAN				("flag_bhutan.png", "dz", "BT"),
	/** Flagga: BOLIVIA */
	FLAG_BOLIVIA			("flag_bolivia.png", "es", "BO"),
	/** Flagga: BOSNIA_AND_HERZEGOVINA */
	FLAG_BOSNIA_AND_HERZEGOVINA("flag_bosnia_and_herzegovina.png","bs", "BA"),
	/** Flagga: BOTSWANA */
	FLAG_BOTSWANA			("flag_botswana.png", "en", "BW"),
	/** Flagga: BRAZIL */
	FLAG_BRAZIL				("flag_brazil.png", "pt", "BR"),
	/** Flagga: BRITISH_INDIAN_OCEAN_TERRITORY */
	FLAG_BRITISH_INDIAN_OCEAN_TERRITORY("flag_british_indian_ocean_territory.png", "en", "IO"),
	/** Flagga: BRITISH_VIRGIN_ISLANDS */
	FLAG_BRITISH_VIRGIN_ISLANDS("flag_british_virgin_islands.png","en", "VG"),
	/** Flagga: BRUNEI */
	FLAG_BRUNEI				("flag_brunei.png", "ms", "BN"),
	/** Flagga: BULGARIA */
	FLAG_BULGARIA			("flag_bulgaria.png", "bg", "BG"),
	/** Flagga: BURKINA_FASO */
	FLAG_BURKINA_FASO		("flag_burkina_faso.png","fr", "BF"),
	/** Flagga: BURMA */
	FLAG_BURMA				("flag_burma.png", "my", "MM"),
	/** Flagga: BURUNDI */
	FLAG_BURUNDI			("flag_burundi.png", "rn", "BI"),
	/** Flagga: CAMBODIA */
	FLAG_CAMBODIA			("flag_cambodia.png", "km", "KH"),
	/** Flagga: CAMEROON */
	FLAG_CAMEROON			("flag_cameroon.png", "fr", "CM"),
	/** Flagga: CANADA */
	FLAG_CANADA				("flag_canada.png", "en", "CA"),
	/** Flagga: CAPE_VERDE */
	FLAG_CAPE_VERDE			("flag_cape_verde.png", "pt", "CV"),
	/** Flagga: CAYMAN_ISLANDS */
	FLAG_CAYMAN_ISLANDS		("flag_cayman_islands.png", "en", "KY"),
	/** Flagga: CENTRAL_AFRICAN_REPUBLIC */
	FLAG_CENTRAL_AFRICAN_REPUBLIC("flag_central_african_republic.png","sg", "CF"),
	/** Flagga: CHAD */
	FLAG_CHAD				("flag_chad.png", "fr", "TD"),
	/** Flagga: CHILE */
	FLAG_CHILE				("flag_chile.png", "es", "CL"),
	/** Flagga: CHINA */
	FLAG_CHINA				("flag_china.png", "zh", "CN"),
	/** Flagga: COLOMBIA */
	FLAG_COLOMBIA			("flag_colombia.png", "es", "CO"),
	/** Flagga: COMOROS */
	FLAG_COMOROS			("flag_comoros.png", "fr", "KM"),
	/** Flagga: CONGO_DEMOCRATIC_REPUBLIC */
	FLAG_CONGO_DEMOCRATIC_REPUBLIC("flag_congo_democratic_republic.png", "fr", "CD"),
	/** Flagga: CONGO_REPUBLIC */
	FLAG_CONGO_REPUBLIC		("flag_congo_republic.png", "fr", "CG"),
	/** Flagga: COOK_ISLANDS */
	FLAG_COOK_ISLANDS		("flag_cook_islands.png", "en", "CK"),
	/** Flagga: COSTA_RICA */
	FLAG_COSTA_RICA			("flag_costa_rica.png", "es", "CR"),
	/** Flagga: COTE_DIVOIRE */
	FLAG_COTE_DIVOIRE		("flag_cote_divoire.png","fr", "CI"),
	/** Flagga: CROATIA */
	FLAG_CROATIA			("flag_croatia.png", "hr", "HR"),
	/** Flagga: CUBA */
	FLAG_CUBA				("flag_cuba.png", "es", "CU"),
	/** Flagga: CYPRUS */
	FLAG_CYPRUS				("flag_cyprus.png", "el", "CY"),
	/** Flagga: CZECH_REPUBLIC */
	FLAG_CZECH_REPUBLIC		("flag_czech_republic.png", "cs", "CZ"),
	/** Flagga: DENMARK */
	FLAG_DENMARK			("flag_denmark.png", "da", "DK"),
	/** Flagga: DJIBOUTI */
	FLAG_DJIBOUTI			("flag_djibouti.png", "ar", "DJ"),
	/** Flagga: DOMINICA */
	FLAG_DOMINICA			("flag_dominica.png", "en", "DM"),
	/** Flagga: DOMINICAN_REPUBLIC */
	FLAG_DOMINICAN_REPUBLIC	("flag_dominican_republic.png","es", "DO"),
	/** Flagga: EAST_TIMOR */
	FLAG_EAST_TIMOR			("flag_east_timor.png", "tet", "TL"),
	/** Flagga: EGYPT */
	FLAG_EGYPT				("flag_egypt.png", "ar", "EG"),
	/** Flagga: EL_SALVADOR */
	FLAG_EL_SALVADOR		("flag_el_salvador.png", "es", "SV"),
	/** Flagga: ENGLAND */
	FLAG_ENGLAND			("flag_england.png", "en", "GB"),
	/** Flagga: EQUADOR */
	FLAG_EQUADOR			("flag_equador.png", "es", "EC"),
	/** Flagga: EQUATORIAL_GUINEA */
	FLAG_EQUATORIAL_GUINEA	("flag_equatorial_guinea.png","es", "GQ"),
	/** Flagga: ERITREA */
	FLAG_ERITREA			("flag_eritrea.png", "ar", "ER"),
	/** Flagga: ESTONIA */
	FLAG_ESTONIA			("flag_estonia.png", "et", "EE"),
	/** Flagga: ETHIOPIA */
	FLAG_ETHIOPIA			("flag_ethiopia.png", "am", "ET"),
	/** Flagga: EU */
	FLAG_EU					("flag_eu.png", "en", "QU"),
	/** Flagga: FALKLAND_ISLANDS */
	FLAG_FALKLAND_ISLANDS	("flag_falkland_islands.png","en", "FK"),
	/** Flagga: FAROE_ISLANDS */
	FLAG_FAROE_ISLANDS		("flag_faroe_islands.png", "fo", "FO"),
	/** Flagga: FIJI */
	FLAG_FIJI				("flag_fiji.png", "en", "FJ"),
	/** Flagga: FINLAND */
	FLAG_FINLAND			("flag_finland.png", "fi", "FI"),
	/** Flagga: FRANCE */
	FLAG_FRANCE				("flag_france.png", "fr", "FR"),
	/** Flagga: FRENCH_POLYNESIA */
	FLAG_FRENCH_POLYNESIA	("flag_french_polynesia.png", "fr", "PF"),
	/** Flagga: GABON */
	FLAG_GABON				("flag_gabon.png", "fr", "GA"),
	/** Flagga: GAMBIA */
	FLAG_GAMBIA				("flag_gambia.png", "en", "GM"),
	/** Flagga: GEORGIA */
	FLAG_GEORGIA			("flag_georgia.png", "ka", "GE"),
	/** Flagga: GERMANY */
	FLAG_GERMANY			("flag_germany.png", "de", "DE"),
	/** Flagga: GHANA */
	FLAG_GHANA				("flag_ghana.png", "en", "GH"),
	/** Flagga: GIBRALTAR */
	FLAG_GIBRALTAR			("flag_gibraltar.png", "en", "GI"),
	/** Flagga: GREAT_BRITAIN */
	FLAG_GREAT_BRITAIN		("flag_great_britain.png", "en", "GB"),
	/** Flagga: GREECE */
	FLAG_GREECE				("flag_greece.png", "el", "GR"),
	/** Flagga: GREENLAND */
	FLAG_GREENLAND			("flag_greenland.png", "kl", "GL"),
	/** Flagga: GRENADA */
	FLAG_GRENADA			("flag_grenada.png", "en", "GD"),
	/** Flagga: GUAM */
	FLAG_GUAM				("flag_guam.png", "en", "GU"),
	/** Flagga: GUATEMALA */
	FLAG_GUATEMALA			("flag_guatemala.png", "es", "GT"),
	/** Flagga: GUERNSEY */
	FLAG_GUERNSEY			("flag_guernsey.png", "en", "GG"),
	/** Flagga: GUINEA */
	FLAG_GUINEA				("flag_guinea.png", "fr", "GN"),
	/** Flagga: GUINEA_BISSAU */
	FLAG_GUINEA_BISSAU		("flag_guinea_bissau.png", "pt", "GW"),
	/** Flagga: GUYANA */
	FLAG_GUYANA				("flag_guyana.png", "en", "GY"),
	/** Flagga: HAITI */
	FLAG_HAITI				("flag_haiti.png", "ht", "HT"),
	/** Flagga: HONDURAS */
	FLAG_HONDURAS			("flag_honduras.png", "es", "HN"),
	/** Flagga: HONG_KONG */
	FLAG_HONG_KONG			("flag_hong_kong.png", "zh", "HK"),
	/** Flagga: HUNGARY */
	FLAG_HUNGARY			("flag_hungary.png", "hu", "HU"),
	/** Flagga: ICELAND */
	FLAG_ICELAND			("flag_iceland.png", "is", "IS"),
	/** Flagga: INDIA */
	FLAG_INDIA				("flag_india.png", "hi", "IN"),
	/** Flagga: INDONESIA */
	FLAG_INDONESIA			("flag_indonesia.png", "id", "ID"),
	/** Flagga: IRAN */
	FLAG_IRAN				("flag_iran.png", "fa", "IR"),
	/** Flagga: IRAQ */
	FLAG_IRAQ				("flag_iraq.png", "ar", "IQ"),
	/** Flagga: IRELAND */
	FLAG_IRELAND			("flag_ireland.png", "en", "IE"),
	/** Flagga: ISLE_OF_MAN */
	FLAG_ISLE_OF_MAN		("flag_isle_of_man.png", "en", "IM"),
	/** Flagga: ISRAEL */
	FLAG_ISRAEL				("flag_israel.png", "he", "IL"),
	/** Flagga: ITALY */
	FLAG_ITALY				("flag_italy.png", "it", "IT"),
	/** Flagga: JAMAICA */
	FLAG_JAMAICA			("flag_jamaica.png", "en", "JM"),
	/** Flagga: JAPAN */
	FLAG_JAPAN				("flag_japan.png", "ja", "JP"),
	/** Flagga: JERSEY */
	FLAG_JERSEY				("flag_jersey.png", "en", "JE"),
	/** Flagga: JORDAN */
	FLAG_JORDAN				("flag_jordan.png", "ar", "JO"),
	/** Flagga: KAZAKHSTAN */
	FLAG_KAZAKHSTAN			("flag_kazakhstan.png", "kk", "KZ"),
	/** Flagga: KENYA */
	FLAG_KENYA				("flag_kenya.png", "sw", "KE"),
	/** Flagga: KIRIBATI */
	FLAG_KIRIBATI			("flag_kiribati.png", "en", "KI"),
	/** Flagga: KUWAIT */
	FLAG_KUWAIT				("flag_kuwait.png", "ar", "KW"),
	/** Flagga: KYRGYZSTAN */
	FLAG_KYRGYZSTAN			("flag_kyrgyzstan.png", "ky", "KG"),
	/** Flagga: LAOS */
	FLAG_LAOS				("flag_laos.png", "lo", "LA"),
	/** Flagga: LATVIA */
	FLAG_LATVIA				("flag_latvia.png", "lv", "LV"),
	/** Flagga: LEBANON */
	FLAG_LEBANON			("flag_lebanon.png", "ar", "LB"),
	/** Flagga: LESOTHO */
	FLAG_LESOTHO			("flag_lesotho.png", "st", "LS"),
	/** Flagga: LIBERIA */
	FLAG_LIBERIA			("flag_liberia.png", "en", "LR"),
	/** Flagga: LIBYA */
	FLAG_LIBYA				("flag_libya.png", "ar", "LY"),
	/** Flagga: LIECHTENSTEIN */
	FLAG_LIECHTENSTEIN		("flag_liechtenstein.png", "de", "LI"),
	/** Flagga: LITHUANIA */
	FLAG_LITHUANIA			("flag_lithuania.png", "lt", "LT"),
	/** Flagga: LUXEMBOURG */
	FLAG_LUXEMBOURG			("flag_luxembourg.png", "de", "LU"),
	/** Flagga: MACAU */
	FLAG_MACAU				("flag_macau.png", "zh", "MO"),
	/** Flagga: MACEDONIA */
	FLAG_MACEDONIA			("flag_macedonia.png", "mk", "MK"),
	/** Flagga: MADAGASCAR */
	FLAG_MADAGASCAR			("flag_madagascar.png", "mg", "MG"),
	/** Flagga: MALAWI */
	FLAG_MALAWI				("flag_malawi.png", "en", "MW"),
	/** Flagga: MALAYSIA */
	FLAG_MALAYSIA			("flag_malaysia.png", "ms", "MY"),
	/** Flagga: MALEDIVES */
	FLAG_MALEDIVES			("flag_maledives.png", "dv", "MV"),
	/** Flagga: MALI */
	FLAG_MALI				("flag_mali.png", "fr", "ML"),
	/** Flagga: MALTA */
	FLAG_MALTA				("flag_malta.png", "mt", "MT"),
	/** Flagga: MARSHALL_ISLANDS */
	FLAG_MARSHALL_ISLANDS	("flag_marshall_islands.png","mh", "MH"),
	/** Flagga: MARTINIQUE */
	FLAG_MARTINIQUE			("flag_martinique.png", "fr", "MQ"),
	/** Flagga: MAURETANIA */
	FLAG_MAURETANIA			("flag_mauretania.png", "ar", "MR"),
	/** Flagga: MAURITIUS */
	FLAG_MAURITIUS			("flag_mauritius.png", "en", "MU"),
	/** Flagga: MEXICO */
	FLAG_MEXICO				("flag_mexico.png", "es", "MX"),
	/** Flagga: MICRONESIA */
	FLAG_MICRONESIA			("flag_micronesia.png", "en", "FM"),
	/** Flagga: MOLDOVA */
	FLAG_MOLDOVA			("flag_moldova.png", "ro", "MD"),
	/** Flagga: MONACO */
	FLAG_MONACO				("flag_monaco.png", "fr", "MC"),
	/** Flagga: MONGOLIA */
	FLAG_MONGOLIA			("flag_mongolia.png", "mn", "MN"),
	/** Flagga: MONTSERRAT */
	FLAG_MONTSERRAT			("flag_montserrat.png", "en", "MS"),
	/** Flagga: MOROCCO */
	FLAG_MOROCCO			("flag_morocco.png", "ar", "MA"),
	/** Flagga: MOZAMBIQUE */
	FLAG_MOZAMBIQUE			("flag_mozambique.png", "pt", "MZ"),
	/** Flagga: NAMIBIA */
	FLAG_NAMIBIA			("flag_namibia.png", "en", "NA"),
	/** Flagga: NAURU */
	FLAG_NAURU				("flag_nauru.png", "en", "NR"),
	/** Flagga: NEPAL */
	FLAG_NEPAL				("flag_nepal.png", "ne", "NP"),
	/** Flagga: NETHERLANDS */
	FLAG_NETHERLANDS		("flag_netherlands.png", "nl", "NL"),
	/** Flagga: NETHERLANDS_ANTILLES */
	FLAG_NETHERLANDS_ANTILLES("flag_netherlands_antilles.png", "nl", "AN"),
	/** Flagga: NEW_ZEALAND */
	FLAG_NEW_ZEALAND		("flag_new_zealand.png", "en", "NZ"),
	/** Flagga: NICARAGUA */
	FLAG_NICARAGUA			("flag_nicaragua.png", "es", "NI"),
	/** Flagga: NIGER */
	FLAG_NIGER				("flag_niger.png", "fr", "NE"),
	/** Flagga: NIGERIA */
	FLAG_NIGERIA			("flag_nigeria.png", "en", "NG"),
	/** Flagga: NIUE */
	FLAG_NIUE				("flag_niue.png", "niu", "NU"),
	/** Flagga: NORFOLK_ISLAND */
	FLAG_NORFOLK_ISLAND		("flag_norfolk_island.png", "en", "NF"),
	/** Flagga: NORTHERN_MARIANA_ISLANDS */
	FLAG_NORTHERN_MARIANA_ISLANDS("flag_northern_mariana_islands.png", "en", "MP"),
	/** Flagga: NORTH_KOREA */
	FLAG_NORTH_KOREA		("flag_north_korea.png", "ko", "KP"),
	/** Flagga: NORWAY */
	FLAG_NORWAY				("flag_norway.png", "no", "NO"),
	/** Flagga: OMAN */
	FLAG_OMAN				("flag_oman.png", "ar", "OM"),
	/** Flagga: PAKISTAN */
	FLAG_PAKISTAN			("flag_pakistan.png", "ur", "PK"),
	/** Flagga: PALAU */
	FLAG_PALAU				("flag_palau.png", "en", "PW"),
	/** Flagga: PANAMA */
	FLAG_PANAMA				("flag_panama.png", "es", "PA"),
	/** Flagga: PAPUA_NEW_GUINEA */
	FLAG_PAPUA_NEW_GUINEA	("flag_papua_new_guinea.png","en", "PG"),
	/** Flagga: PARAQUAY */
	FLAG_PARAQUAY			("flag_paraquay.png", "es", "PY"),
	/** Flagga: PERU */
	FLAG_PERU				("flag_peru.png", "es", "PE"),
	/** Flagga: PHILIPPINES */
	FLAG_PHILIPPINES		("flag_philippines.png", "tl", "PH"),
	/** Flagga: PITCAIRN_ISLANDS */
	FLAG_PITCAIRN_ISLANDS	("flag_pitcairn_islands.png","en", "PN"),
	/** Flagga: POLAND */
	FLAG_POLAND				("flag_poland.png", "pl", "PL"),
	/** Flagga: PORTUGAL */
	FLAG_PORTUGAL			("flag_portugal.png", "pt", "PT"),
	/** Flagga: PUERTO_RICO */
	FLAG_PUERTO_RICO		("flag_puerto_rico.png", "es", "PR"),
	/** Flagga: QATAR */
	FLAG_QATAR				("flag_qatar.png", "ar", "QA"),
	/** Flagga: ROMANIA */
	FLAG_ROMANIA			("flag_romania.png", "ro", "RO"),
	/** Flagga: RUSSIA */
	FLAG_RUSSIA				("flag_russia.png", "ru", "RU"),
	/** Flagga: RWANDA */
	FLAG_RWANDA				("flag_rwanda.png", "rw", "RW"),
	/** Flagga: SAINT_HELENA */
	FLAG_SAINT_HELENA		("flag_saint_helena.png", "en", "SH"),
	/** Flagga: SAINT_KITTS_AND_NEVIS */
	FLAG_SAINT_KITTS_AND_NEVIS("flag_saint_kitts_and_nevis.png",	"en", "KN"),
	/** Flagga: SAINT_LUCIA */
	FLAG_SAINT_LUCIA		("flag_saint_lucia.png", "en", "LC"),
	/** Flagga: SAINT_PIERRE_AND_MIQUELON */
	FLAG_SAINT_PIERRE_AND_MIQUELON	("flag_saint_pierre_and_miquelon.png", "fr", "PM"),
	/** Flagga: SAINT_VINCENT_AND_THE_GRENADINES */
	FLAG_SAINT_VINCENT_AND_THE_GRENADINES("flag_saint_vincent_and_the_grenadines.png","en", "VC"),
	/** Flagga: SAMOA */
	FLAG_SAMOA				("flag_samoa.png", "sm", "WS"),
	/** Flagga: SAN_MARINO */
	FLAG_SAN_MARINO			("flag_san_marino.png", "it", "SM"),
	/** Flagga: SAO_TOME_AND_PRINCIPE */
	FLAG_SAO_TOME_AND_PRINCIPE("flag_sao_tome_and_principe.png", "pt", "ST"),
	/** Flagga: Saudi Arabia */
	FLAG_SAUDI_ARABIA		("flag_saudi_arabia.png", "ar", "SA"),
	/** Flagga: SCOTLAND */
	FLAG_SCOTLAND			("flag_scotland.png", "en", "GB"),
	/** Flagga: SENEGAL */
	FLAG_SENEGAL			("flag_senegal.png", "fr", "SN"),
	/** Flagga: SERBIA_MONTENEGRO */
	FLAG_SERBIA_MONTENEGRO	("flag_serbia_montenegro.png", "sr", "CS"),
	/** Flagga: SEYCHELLES */
	FLAG_SEYCHELLES			("flag_seychelles.png", "en", "SC"),
	/** Flagga: SIERRA_LEONE */
	FLAG_SIERRA_LEONE		("flag_sierra_leone.png", "en", "SL"),
	/** Flagga: SINGAPORE */
	FLAG_SINGAPORE			("flag_singapore.png", "en", "SG"),
	/** Flagga: SLOVAKIA */
	FLAG_SLOVAKIA			("flag_slovakia.png", "sk", "SK"),
	/** Flagga: SLOVENIA */
	FLAG_SLOVENIA			("flag_slovenia.png", "sl", "SI"),
	/** Flagga: SOLOMON_ISLANDS */
	FLAG_SOLOMON_ISLANDS	("flag_solomon_islands.png", "en", "SB"),
	/** Flagga: SOMALIA */
	FLAG_SOMALIA			("flag_somalia.png", "so", "SO"),
	/** Flagga: SOUTH_AFRICA */
	FLAG_SOUTH_AFRICA		("flag_south_africa.png", "en", "ZA"),
	/** Flagga: SOUTH_GEORGIA */
	FLAG_SOUTH_GEORGIA		("flag_south_georgia.png", "en", "GS"),
	/** Flagga: SOUTH_KOREA */
	FLAG_SOUTH_KOREA		("flag_south_korea.png", "ko", "KR"),
	/** Flagga: SPAIN */
	FLAG_SPAIN				("flag_spain.png", "es", "ES"),
	/** Flagga: SRI_LANKA */
	FLAG_SRI_LANKA			("flag_sri_lanka.png", "si", "LK"),
	/** Flagga: SUDAN */
	FLAG_SUDAN				("flag_sudan.png", "ar", "SD"),
	/** Flagga: SURINAME */
	FLAG_SURINAME			("flag_suriname.png", "nl", "SR"),
	/** Flagga: SWAZILAND */
	FLAG_SWAZILAND			("flag_swaziland.png", "en", "SZ"),
	/** Flagga: SWEDEN */
	FLAG_SWEDEN				("flag_sweden.png", "sv", "SE"),
	/** Flagga: SWITZERLAND */
	FLAG_SWITZERLAND		("flag_switzerland.png", "de", "CH"),
	/** Flagga: SYRIA */
	FLAG_SYRIA				("flag_syria.png", "ar", "SY"),
	/** Flagga: TAIWAN */
	FLAG_TAIWAN				("flag_taiwan.png", "zh", "TW"),
	/** Flagga: TAJIKISTAN */
	FLAG_TAJIKISTAN			("flag_tajikistan.png", "tg", "TJ"),
	/** Flagga: TANZANIA */
	FLAG_TANZANIA			("flag_tanzania.png", "sw", "TZ"),
	/** Flagga: THAILAND */
	FLAG_THAILAND			("flag_thailand.png", "th", "TH"),
	/** Flagga: TIBET */
	FLAG_TIBET				("flag_tibet.png", "bo", null),
	/** Flagga: TOGO */
	FLAG_TOGO				("flag_togo.png", "fr", "TG"),
	/** Flagga: TONGA */
	FLAG_TONGA				("flag_tonga.png", "to", "TO"),
	/** Flagga: TRINIDAD_AND_TOBAGO */
	FLAG_TRINIDAD_AND_TOBAGO("flag_trinidad_and_tobago.png", "en", "TT"),
	/** Flagga: TUNISIA */
	FLAG_TUNISIA			("flag_tunisia.png", "ar", "TN"),
	/** Flagga: TURKEY */
	FLAG_TURKEY				("flag_turkey.png", "tr", "TR"),
	/** Flagga: TURKMENISTAN */
	FLAG_TURKMENISTAN		("flag_turkmenistan.png", "tk", "TM"),
	/** Flagga: TURKS_AND_CAICOS_ISLANDS */
	FLAG_TURKS_AND_CAICOS_ISLANDS("flag_turks_and_caicos_islands.png","en", "TC"),
	/** Flagga: TUVALU */
	FLAG_TUVALU				("flag_tuvalu.png", "tvl", "TV"),
	/** Flagga: UGANDA */
	FLAG_UGANDA				("flag_uganda.png", "en", "UG"),
	/** Flagga: UKRAINE */
	FLAG_UKRAINE			("flag_ukraine.png", "uk", "UA"),
	/** Flagga: UNITED_ARAB_EMIRATES */
	FLAG_UNITED_ARAB_EMIRATES("flag_united_arab_emirates.png", "ar", "AE"),
	/** Flagga: URUQUAY */
	FLAG_URUQUAY			("flag_uruquay.png", "es", "UY"),
	/** Flagga: USA */
	FLAG_USA				("flag_usa.png", "en", "US"),
	/** Flagga: UZBEKISTAN */
	FLAG_UZBEKISTAN			("flag_uzbekistan.png", "uz", "UZ"),
	/** Flagga: VANUATU */
	FLAG_VANUATU			("flag_vanuatu.png", "bi", "VU"),
	/** Flagga: VATICAN_CITY */
	FLAG_VATICAN_CITY		("flag_vatican_city.png", "it", "VA"),
	/** Flagga: VENEZUELA */
	FLAG_VENEZUELA			("flag_venezuela.png", "es", "VE"),
	/** Flagga: VIETNAM */
	FLAG_VIETNAM			("flag_vietnam.png", "vi", "VN"),
	/** Flagga: VIRGIN_ISLANDS */
	FLAG_VIRGIN_ISLANDS		("flag_virgin_islands.png", "en", "VI"),
	/** Flagga: WALES */
	FLAG_WALES				("flag_wales.png", "cy", "GB"),
	/** Flagga: WALLIS_AND_FUTUNA */
	FLAG_WALLIS_AND_FUTUNA	("flag_wallis_and_futuna.png","fr", "WF"),
	/** Flagga: YEMEN */
	FLAG_YEMEN				("flag_yemen.png", "ar", "YE"),
	/** Flagga: ZAMBIA */
	FLAG_ZAMBIA				("flag_zambia.png", "en", "ZM"),
	/** Flagga: ZIMBABWE */
	FLAG_ZIMBABWE			("flag_zimbabwe.png", "en", "ZW");

	/** Datatyp: String */
	private final String iconName;
	/** Datatyp: String */
	private final String languageISO;
	/** Datatyp: String */
	private final String countryISO;

	// Standardkonstruktorn
	private MTLocale(String iconName, String languageISO, String countryISO) {
		// Only the file name is stored; the size and the "icon:" prefix are added when the URL is
		// built in getIconURL(int).
		this.iconName = iconName;
		// Stored without a null check; getLanguageISOCode replaces a null with "en" when reading.
		// Codes are not only two letters: "tet", "niu" and "tvl" appear in the table.
		this.languageISO = languageISO;
		// Null is accepted and kept as is (FLAG_TIBET passes null). getCountryISOCode hands that
		// null on unchanged, while getCombinedISOCode leaves out the underscore part.
		this.countryISO = countryISO;
	}

	/**
	 * Returnerar URL:en till denna locale-s ikon.
	 * 
	 * @return URL:en till denna locale-s ikon.
	 */
	public URL getIconURL() {

		// The default size is 16, so this call equals getIconURL(16), including returning null
		// when the URL cannot be built.
		return getIconURL(16);
	}

	/**
	 * Returnerar URL:en till denna locale-s ikon.
	 * 
	 * @param iconSize The needed size of the icon.
	 * @return URL:en till denna locale-s ikon.
	 */
	public URL getIconURL(int iconSize) {

		// The URL is rebuilt on every call and not cached, so each call pays for constructing it
		// again.
		try {
			// Any URL can only be built if a stream handler for the "icon" protocol is registered
			// with java.net.URL; otherwise the constructor throws MalformedURLException. The size
			// goes into the text unchecked, so FLAG_SWEDEN at size 16 gives
			// "icon:16/flag_sweden.png", and a size of 0 or -1 gives "icon:0/..." or
			// "icon:-1/...".
			return new URL("icon:" + iconSize + "/" + this.iconName);
		}
		catch (MalformedURLException ex) {
			// The exception is swallowed here, so callers of both getIconURL variants must expect
			// null instead of an exception.
			return null;
		}
	}

	/**
	 * This will identify the language by the country.
	 * 
	 * @return The language ISO 639-1 code. (Or "en" if to few parameters 
	 * exist). 
	 */
	public String getLanguageISOCode() {

		// Every entry in the table above has a language code, so the "en" fallback only takes
		// effect if an entry is added with a null language. getCombinedISOCode goes through this
		// method, so it inherits the same fallback.
		return languageISO == null ? "en" : languageISO;
	}

	/**
	 * This will identify the country for this String. 
	 * 
	 * @return The country ISO 3166 code or null if to few parameters exist. 
	 */
	public String getCountryISOCode() {

		// Returns the raw field, which is null for FLAG_TIBET, so callers must check for null. It
		// also does not identify one constant: FLAG_ENGLAND, FLAG_GREAT_BRITAIN, FLAG_SCOTLAND and
		// FLAG_WALES all return "GB".
		return countryISO;
	}

	/**
	 * This will give a combination between language code and country code to 
	 * identify this country more deeply.
	 * ISO 639-1 and ISO 3166 codes are used.
	 * 
	 * @return The combined ISO code, or only the language code if no
	 * country code exists.
	 */
	public String getCombinedISOCode() {

		// Builds language, underscore and country, e.g. FLAG_SWEDEN gives "sv_SE" and
		// FLAG_EAST_TIMOR gives "tet_TL". When the country is null, as for FLAG_TIBET, the result
		// is the language code alone ("bo") with no trailing underscore. The result is not unique
		// per constant: FLAG_ENGLAND, FLAG_GREAT_BRITAIN and FLAG_SCOTLAND all give "en_GB". So a
		// combined code cannot be mapped back to exactly one flag.
		return getLanguageISOCode() + (countryISO == null ? "" : "_" + countryISO);
	}
}
