package com.prirotec.countermlguide;

/** Application-specific resources. */
public final class R {
    private R() {}

    public static final class color {
        public static final int ads_unlock = 0x7f05001b;
        public static final int app_icon_01_background = 0x7f05001e;
        public static final int app_icon_background = 0x7f05001f;
        public static final int black = 0x7f050024;
        public static final int black20 = 0x7f050025;
        public static final int black80 = 0x7f050026;
        public static final int colorAccent = 0x7f050038;
        public static final int colorPrimary = 0x7f050039;
        public static final int colorPrimaryDark = 0x7f05003a;
        public static final int control_effect = 0x7f050046;
        public static final int dark_blue = 0x7f050047;
        public static final int difficulty = 0x7f05006e;
        public static final int durability = 0x7f050073;
        public static final int light_blue = 0x7f05007a;
        public static final int m4 = 0x7f0501b9;
        public static final int offense = 0x7f050257;
        public static final int purple_200 = 0x7f050260;
        public static final int purple_500 = 0x7f050261;
        public static final int purple_700 = 0x7f050262;
        public static final int teal_200 = 0x7f050270;
        public static final int teal_700 = 0x7f050271;
        public static final int teal_line = 0x7f050272;
        public static final int white = 0x7f050278;
        public static final int yellow = 0x7f050279;

        private color() {}
    }

    public static final class dimen {
        public static final int fab_margin = 0x7f060094;

        private dimen() {}
    }

    public static final class drawable {
        public static final int aegis = 0x7f070058;
        public static final int akai = 0x7f070059;
        public static final int alpha = 0x7f07005a;
        public static final int arrival = 0x7f07005b;
        public static final int athena_shield = 0x7f07005c;
        public static final int avatar1 = 0x7f07005d;
        public static final int avatar10 = 0x7f07005e;
        public static final int avatar11 = 0x7f07005f;
        public static final int avatar12 = 0x7f070060;
        public static final int avatar13 = 0x7f070061;
        public static final int avatar14 = 0x7f070062;
        public static final int avatar15 = 0x7f070063;
        public static final int avatar16 = 0x7f070064;
        public static final int avatar17 = 0x7f070065;
        public static final int avatar18 = 0x7f070066;
        public static final int avatar2 = 0x7f070067;
        public static final int avatar3 = 0x7f070068;
        public static final int avatar4 = 0x7f070069;
        public static final int avatar5 = 0x7f07006a;
        public static final int avatar6 = 0x7f07006b;
        public static final int avatar7 = 0x7f07006c;
        public static final int avatar9 = 0x7f07006d;
        public static final int banner_combo = 0x7f070070;
        public static final int banner_counter = 0x7f070071;
        public static final int banner_duo = 0x7f070072;
        public static final int banner_exp = 0x7f070073;
        public static final int banner_hero = 0x7f070074;
        public static final int banner_jungler = 0x7f070075;
        public static final int banner_team_counter = 0x7f070076;
        public static final int barats = 0x7f070077;
        public static final int baxia = 0x7f070078;
        public static final int bg_blue = 0x7f070079;
        public static final int bg_purple = 0x7f07007a;
        public static final int blade_of_despair = 0x7f07007b;
        public static final int border_assasin = 0x7f07007c;
        public static final int border_bottom_teal = 0x7f07007d;
        public static final int border_bottom_yellow = 0x7f07007e;
        public static final int border_fighter = 0x7f07007f;
        public static final int border_left_bottom_teal = 0x7f070080;
        public static final int border_left_right_bottom_teal = 0x7f070081;
        public static final int border_left_right_teal = 0x7f070082;
        public static final int border_left_right_yellow = 0x7f070083;
        public static final int border_left_teal = 0x7f070084;
        public static final int border_left_yellow = 0x7f070085;
        public static final int border_m4 = 0x7f070086;
        public static final int border_mage = 0x7f070087;
        public static final int border_marksman = 0x7f070088;
        public static final int border_right = 0x7f070089;
        public static final int border_right_teal = 0x7f07008a;
        public static final int border_right_yellow = 0x7f07008b;
        public static final int border_support = 0x7f07008c;
        public static final int border_tank = 0x7f07008d;
        public static final int border_teal = 0x7f07008e;
        public static final int border_teal_no_top = 0x7f07008f;
        public static final int border_top_bottom = 0x7f070090;
        public static final int bottom_tab_selector = 0x7f070091;
        public static final int btn__emblem = 0x7f070092;
        public static final int btn__team_counter = 0x7f070093;
        public static final int btn_combo = 0x7f070098;
        public static final int btn_counter = 0x7f070099;
        public static final int btn_draft = 0x7f07009a;
        public static final int btn_duo = 0x7f07009b;
        public static final int btn_emblem_detail = 0x7f07009c;
        public static final int btn_emblem_lane = 0x7f07009d;
        public static final int btn_emblem_role = 0x7f07009e;
        public static final int btn_fighter = 0x7f07009f;
        public static final int btn_hero = 0x7f0700a0;
        public static final int btn_hero_tier = 0x7f0700a1;
        public static final int btn_jungler = 0x7f0700a2;
        public static final int btn_map_rotation = 0x7f0700a3;
        public static final int btn_mid_lane = 0x7f0700a4;
        public static final int btn_random = 0x7f0700a9;
        public static final int btnn_spin = 0x7f0700aa;
        public static final int cc_rotation = 0x7f0700ab;
        public static final int chou = 0x7f0700ac;
        public static final int close = 0x7f0700ad;
        public static final int corner_radius_ripple_effect = 0x7f0700c1;
        public static final int demon_shoes = 0x7f0700c2;
        public static final int demon_slayer = 0x7f0700c3;
        public static final int dragon_turtle = 0x7f0700c9;
        public static final int elemental_lord = 0x7f0700ca;
        public static final int emblem_assasin = 0x7f0700cb;
        public static final int emblem_banner = 0x7f0700cc;
        public static final int emblem_basic = 0x7f0700cd;
        public static final int emblem_fighter = 0x7f0700ce;
        public static final int emblem_guide_content = 0x7f0700cf;
        public static final int emblem_mage = 0x7f0700d0;
        public static final int emblem_marksman = 0x7f0700d1;
        public static final int emblem_support = 0x7f0700d2;
        public static final int emblem_tank = 0x7f0700d3;
        public static final int equipment_banner = 0x7f0700d4;
        public static final int execute = 0x7f0700d5;
        public static final int fanny = 0x7f0700d6;
        public static final int festival_of_blood = 0x7f0700d7;
        public static final int fire_beetle = 0x7f0700d8;
        public static final int flameshot = 0x7f0700d9;
        public static final int flicker = 0x7f0700da;
        public static final int fredrinn = 0x7f0700db;
        public static final int freya = 0x7f0700dc;
        public static final int gold_buff = 0x7f0700dd;
        public static final int gusion = 0x7f0700e0;
        public static final int healing_buff = 0x7f0700e1;
        public static final int high_and_dry = 0x7f0700e2;
        public static final int home = 0x7f0700e3;
        public static final int home_frame = 0x7f0700e4;
        public static final int horned_lizard = 0x7f0700e5;
        public static final int ic_assasin = 0x7f0700e6;
        public static final int ic_attack_border = 0x7f0700e7;
        public static final int ic_back_white = 0x7f0700e8;
        public static final int ic_defense_border = 0x7f0700ea;
        public static final int ic_delete = 0x7f0700eb;
        public static final int ic_down_arrow = 0x7f0700ec;
        public static final int ic_fighter = 0x7f0700ed;
        public static final int ic_highligh = 0x7f0700ee;
        public static final int ic_home = 0x7f0700ef;
        public static final int ic_info = 0x7f0700f0;
        public static final int ic_launcher_background = 0x7f0700f2;
        public static final int ic_launcher_foreground = 0x7f0700f3;
        public static final int ic_lock = 0x7f0700f4;
        public static final int ic_m4 = 0x7f0700f8;
        public static final int ic_m4_dark_gold = 0x7f0700f9;
        public static final int ic_m4_dark_gold_1 = 0x7f0700fa;
        public static final int ic_m4_white = 0x7f0700fb;
        public static final int ic_m4_white_stroke = 0x7f0700fc;
        public static final int ic_mage = 0x7f0700fd;
        public static final int ic_magic_border = 0x7f0700fe;
        public static final int ic_marksman = 0x7f0700ff;
        public static final int ic_menu_emblem = 0x7f070100;
        public static final int ic_menu_hero_tier = 0x7f070101;
        public static final int ic_menu_map_rotation = 0x7f070102;
        public static final int ic_movement_border = 0x7f070103;
        public static final int ic_new = 0x7f070108;
        public static final int ic_notification = 0x7f070109;
        public static final int ic_random = 0x7f07010a;
        public static final int ic_search = 0x7f07010b;
        public static final int ic_share = 0x7f07010c;
        public static final int ic_star_added = 0x7f07010d;
        public static final int ic_star_default = 0x7f07010e;
        public static final int ic_support = 0x7f07010f;
        public static final int ic_tab_defense = 0x7f070110;
        public static final int ic_tab_magic = 0x7f070111;
        public static final int ic_tab_physical = 0x7f070112;
        public static final int ic_tank = 0x7f070113;
        public static final int ice_queen_wand = 0x7f070114;
        public static final int icon_hamburger = 0x7f070115;
        public static final int icon_hero_selection = 0x7f070116;
        public static final int inspire = 0x7f070117;
        public static final int item_build_sample = 0x7f070118;
        public static final int jinx_wallpaper = 0x7f070119;
        public static final int karina = 0x7f07011a;
        public static final int killing_spree = 0x7f07011b;
        public static final int lancelot = 0x7f07011c;
        public static final int lapulapu = 0x7f07011d;
        public static final int lava_golem = 0x7f07011e;
        public static final int leomord = 0x7f07011f;
        public static final int ling = 0x7f070120;
        public static final int lithowanderer = 0x7f070121;
        public static final int little_thunder_fenrir = 0x7f070122;
        public static final int m5_logo = 0x7f07012b;
        public static final int m5_logo1 = 0x7f07012c;
        public static final int m5_logo2 = 0x7f07012d;
        public static final int magic_worship = 0x7f07012e;
        public static final int main_screen_bg = 0x7f07012f;
        public static final int map_bottom_min = 0x7f070130;
        public static final int map_invade_min = 0x7f070131;
        public static final int map_mid_lane_rotation = 0x7f070132;
        public static final int map_top_min = 0x7f070133;
        public static final int martis = 0x7f070134;
        public static final int mid_lane_banner = 0x7f07013f;
        public static final int miya_banner = 0x7f070140;
        public static final int mlbb_background = 0x7f070141;
        public static final int molten_fiend = 0x7f070142;
        public static final int orange_buff = 0x7f07015a;
        public static final int paquito = 0x7f07015b;
        public static final int petrify = 0x7f07015c;
        public static final int pointer45 = 0x7f07015d;
        public static final int popup_bottom = 0x7f07015e;
        public static final int popup_bottom_no_space = 0x7f07015f;
        public static final int popup_top = 0x7f070160;
        public static final int popup_top_no_space = 0x7f070161;
        public static final int purify = 0x7f070162;
        public static final int purple_buff = 0x7f070163;
        public static final int radiant_armor = 0x7f070164;
        public static final int regeneration_effect = 0x7f070165;
        public static final int retribution = 0x7f070166;
        public static final int retribution_bloody = 0x7f070167;
        public static final int retribution_flame = 0x7f070168;
        public static final int retribution_ice = 0x7f070169;
        public static final int revitalize = 0x7f07016a;
        public static final int round_avatar_image = 0x7f07016b;
        public static final int round_ripple_effect = 0x7f07016c;
        public static final int saber = 0x7f07016d;
        public static final int scavenger_crab = 0x7f07016e;
        public static final int seagame2 = 0x7f07016f;
        public static final int seperator = 0x7f070170;
        public static final int share = 0x7f070171;
        public static final int side_background = 0x7f070172;
        public static final int silvanna = 0x7f070173;
        public static final int split_pusher_rotation = 0x7f070174;
        public static final int sprint = 0x7f070175;
        public static final int talent_agility = 0x7f070176;
        public static final int talent_bargain_hunter = 0x7f070177;
        public static final int talent_brave_smite = 0x7f070178;
        public static final int talent_concusive_blast = 0x7f070179;
        public static final int talent_fatal = 0x7f07017a;
        public static final int talent_festival_of_blood = 0x7f07017b;
        public static final int talent_firmness = 0x7f07017c;
        public static final int talent_focus_mark = 0x7f07017d;
        public static final int talent_impure_rage = 0x7f07017e;
        public static final int talent_inspire = 0x7f07017f;
        public static final int talent_killing_spree = 0x7f070180;
        public static final int talent_lethal_ignition = 0x7f070181;
        public static final int talent_life_drain = 0x7f070182;
        public static final int talent_master_assasin = 0x7f070183;
        public static final int talent_pull_yourself_together = 0x7f070184;
        public static final int talent_quantum_charge = 0x7f070185;
        public static final int talent_rupture = 0x7f070186;
        public static final int talent_seasoned_hunter = 0x7f070187;
        public static final int talent_swifft = 0x7f070188;
        public static final int talent_tenacity = 0x7f070189;
        public static final int talent_thrill = 0x7f07018a;
        public static final int talent_vitality = 0x7f07018b;
        public static final int talent_weakness_finder = 0x7f07018c;
        public static final int talent_weapon_master = 0x7f07018d;
        public static final int thamuz = 0x7f070190;
        public static final int thunder_fenrir = 0x7f070191;
        public static final int title_banner = 0x7f070192;
        public static final int turtle_buff = 0x7f070195;
        public static final int ui_emblem_detail = 0x7f070196;
        public static final int ui_emblem_role = 0x7f070197;
        public static final int ui_emblem_role_marksman = 0x7f070198;
        public static final int ui_emblem_role_new = 0x7f070199;
        public static final int ui_hero_tier = 0x7f07019a;
        public static final int vengeance = 0x7f07019b;
        public static final int weapon_top_frame_no_space = 0x7f07019c;
        public static final int wheel = 0x7f07019d;

        private drawable() {}
    }

    public static final class id {
        public static final int FirstFragment = 0x7f080005;
        public static final int SecondFragment = 0x7f08000d;
        public static final int action_FirstFragment_to_SecondFragment = 0x7f080035;
        public static final int action_SecondFragment_to_FirstFragment = 0x7f080036;
        public static final int adView = 0x7f08004a;
        public static final int border_wrapper = 0x7f080065;
        public static final int btnBack = 0x7f080070;
        public static final int btnCombo = 0x7f080071;
        public static final int btnCounter = 0x7f080072;
        public static final int btnDelete = 0x7f080073;
        public static final int btnDuo = 0x7f080074;
        public static final int btnFavorite = 0x7f080075;
        public static final int btnFighter = 0x7f080076;
        public static final int btnHero = 0x7f080077;
        public static final int btnHeroCounter = 0x7f080078;
        public static final int btnHome = 0x7f080079;
        public static final int btnJungler = 0x7f08007a;
        public static final int btnMage = 0x7f08007b;
        public static final int btnMenu = 0x7f08007c;
        public static final int btnSearch = 0x7f08007d;
        public static final int btnShare = 0x7f08007e;
        public static final int buildLayout = 0x7f08007f;
        public static final int drawer_layout = 0x7f0800c8;
        public static final int etSearch = 0x7f0800d8;
        public static final int frameLayout = 0x7f0800eb;
        public static final int icon = 0x7f0800fd;
        public static final int imgAvatar = 0x7f080104;
        public static final int imgBanner = 0x7f080105;
        public static final int imgBorder = 0x7f080106;
        public static final int imgDownArrow = 0x7f080107;
        public static final int imgEmblemDetail = 0x7f080108;
        public static final int imgEmblemLane = 0x7f080109;
        public static final int imgEmblemRole = 0x7f08010a;
        public static final int imgHero = 0x7f08010b;
        public static final int imgIcon = 0x7f08010c;
        public static final int imgInfo = 0x7f08010d;
        public static final int imgM4 = 0x7f08010e;
        public static final int imgNew = 0x7f08010f;
        public static final int imgSlot1 = 0x7f080110;
        public static final int imgSlot2 = 0x7f080111;
        public static final int imgSlot3 = 0x7f080112;
        public static final int imgSlot4 = 0x7f080113;
        public static final int imgSlot5 = 0x7f080114;
        public static final int imgTalent = 0x7f080115;
        public static final int layoutAssassin = 0x7f080121;
        public static final int layoutBattleSpell = 0x7f080122;
        public static final int layoutEmblem = 0x7f080123;
        public static final int layoutFavoriteHeroes = 0x7f080124;
        public static final int layoutFighter = 0x7f080125;
        public static final int layoutHero = 0x7f080126;
        public static final int layoutHeroTierList = 0x7f080127;
        public static final int layoutItem = 0x7f080128;
        public static final int layoutItemCounter = 0x7f080129;
        public static final int layoutLockCustomBuild = 0x7f08012a;
        public static final int layoutLockProBuild = 0x7f08012b;
        public static final int layoutM4ChampBuild = 0x7f08012c;
        public static final int layoutMage = 0x7f08012d;
        public static final int layoutMapRoration = 0x7f08012e;
        public static final int layoutMarksman = 0x7f08012f;
        public static final int layoutRandomHero = 0x7f080130;
        public static final int layoutSeagameBuild = 0x7f080131;
        public static final int layoutShowStat = 0x7f080132;
        public static final int layoutSpellCombo = 0x7f080133;
        public static final int layoutStatContent = 0x7f080134;
        public static final int layoutSupport = 0x7f080135;
        public static final int layoutTank = 0x7f080136;
        public static final int linear_layout = 0x7f08013e;
        public static final int menuEquipment = 0x7f08015a;
        public static final int menuHero = 0x7f08015b;
        public static final int message = 0x7f08015c;
        public static final int nav_graph = 0x7f08017f;
        public static final int nav_graph2 = 0x7f080180;
        public static final int nav_host_fragment_content_search = 0x7f080182;
        public static final int nav_view = 0x7f080183;
        public static final int pager = 0x7f08019d;
        public static final int pbControlEffect = 0x7f0801a6;
        public static final int pbDifficulty = 0x7f0801a7;
        public static final int pbDurability = 0x7f0801a8;
        public static final int pbOffense = 0x7f0801a9;
        public static final int progressBar = 0x7f0801af;
        public static final int recyclerView = 0x7f0801b5;
        public static final int rvBurstMage = 0x7f0801be;
        public static final int rvCCInitiator = 0x7f0801bf;
        public static final int rvCCMage = 0x7f0801c0;
        public static final int rvCounterEquipment = 0x7f0801c1;
        public static final int rvCounterHero = 0x7f0801c2;
        public static final int rvHeroCounter = 0x7f0801c3;
        public static final int rvHeroCounterBy = 0x7f0801c4;
        public static final int rvItemBuild = 0x7f0801c5;
        public static final int rvItemCounter = 0x7f0801c6;
        public static final int rvItemCustomBuild = 0x7f0801c7;
        public static final int rvItemM4ChampBuild = 0x7f0801c8;
        public static final int rvItemProBuild = 0x7f0801c9;
        public static final int rvItemSeagameBuild = 0x7f0801ca;
        public static final int rvSemiTank = 0x7f0801cb;
        public static final int rvSplitPusher = 0x7f0801cc;
        public static final int rvSupportTeamFight = 0x7f0801cd;
        public static final int spin_button = 0x7f0801f8;
        public static final int tab_layout = 0x7f08020f;
        public static final int talent1 = 0x7f08021d;
        public static final int talent2 = 0x7f08021e;
        public static final int talent3 = 0x7f08021f;
        public static final int title = 0x7f080235;
        public static final int tvAttackSpeed = 0x7f080244;
        public static final int tvAttackSpeedPercentage = 0x7f080245;
        public static final int tvAttribute = 0x7f080246;
        public static final int tvDescription = 0x7f080247;
        public static final int tvHP = 0x7f080248;
        public static final int tvHPRegen = 0x7f080249;
        public static final int tvItemComboType = 0x7f08024a;
        public static final int tvMagicDefense = 0x7f08024b;
        public static final int tvMagicPower = 0x7f08024c;
        public static final int tvMana = 0x7f08024d;
        public static final int tvManaRegen = 0x7f08024e;
        public static final int tvMovementSpeed = 0x7f08024f;
        public static final int tvName = 0x7f080250;
        public static final int tvNoFavoriteHero = 0x7f080251;
        public static final int tvPhysicalATK = 0x7f080252;
        public static final int tvPhysicalDefense = 0x7f080253;
        public static final int tvRecommendedBuild = 0x7f080254;
        public static final int tvShowStat = 0x7f080255;
        public static final int tvTitle = 0x7f080256;
        public static final int tvVersion = 0x7f080257;
        public static final int viewPager = 0x7f08025e;
        public static final int wheel = 0x7f080268;

        private id() {}
    }

    public static final class layout {
        public static final int activity_challenge = 0x7f0b001c;
        public static final int activity_combo = 0x7f0b001d;
        public static final int activity_counter = 0x7f0b001e;
        public static final int activity_duo = 0x7f0b001f;
        public static final int activity_emblem = 0x7f0b0020;
        public static final int activity_emblem_detail = 0x7f0b0021;
        public static final int activity_emblem_lane = 0x7f0b0022;
        public static final int activity_emblem_list = 0x7f0b0023;
        public static final int activity_emblem_role = 0x7f0b0024;
        public static final int activity_favorite_hero = 0x7f0b0025;
        public static final int activity_fighter = 0x7f0b0026;
        public static final int activity_hero_counter_detail = 0x7f0b0027;
        public static final int activity_hero_counter_detail_old = 0x7f0b0028;
        public static final int activity_hero_list = 0x7f0b0029;
        public static final int activity_hero_tier = 0x7f0b002a;
        public static final int activity_item_detail = 0x7f0b002b;
        public static final int activity_jungle = 0x7f0b002c;
        public static final int activity_mage_rotation = 0x7f0b002d;
        public static final int activity_main = 0x7f0b002e;
        public static final int activity_map_rotaion = 0x7f0b002f;
        public static final int activity_rage_dump = 0x7f0b0030;
        public static final int activity_random_hero = 0x7f0b0031;
        public static final int activity_role = 0x7f0b0032;
        public static final int activity_search = 0x7f0b0033;
        public static final int activity_team_counter = 0x7f0b0034;
        public static final int avatar_bottomsheet = 0x7f0b0036;
        public static final int content_search = 0x7f0b0039;
        public static final int custom_main_tabbar = 0x7f0b003b;
        public static final int custom_tabbar = 0x7f0b003c;
        public static final int dialog_loading = 0x7f0b004c;
        public static final int fragment_assassin = 0x7f0b004d;
        public static final int fragment_counter = 0x7f0b004e;
        public static final int fragment_defend_equipment = 0x7f0b004f;
        public static final int fragment_equipment = 0x7f0b0050;
        public static final int fragment_fighter = 0x7f0b0051;
        public static final int fragment_hero = 0x7f0b0052;
        public static final int fragment_hero_duo = 0x7f0b0053;
        public static final int fragment_hero_list = 0x7f0b0054;
        public static final int fragment_mage = 0x7f0b0055;
        public static final int fragment_magic_equipment = 0x7f0b0056;
        public static final int fragment_marksman = 0x7f0b0057;
        public static final int fragment_movement_equipment = 0x7f0b0058;
        public static final int fragment_physical_equipment = 0x7f0b0059;
        public static final int fragment_physical_item_combo = 0x7f0b005a;
        public static final int fragment_support = 0x7f0b005b;
        public static final int fragment_tank = 0x7f0b005c;
        public static final int item_combo_tabbar = 0x7f0b005d;
        public static final int layout_notification = 0x7f0b005e;
        public static final int menu_drawer = 0x7f0b0071;
        public static final int row_avatar = 0x7f0b0096;
        public static final int row_counter = 0x7f0b0097;
        public static final int row_emblem = 0x7f0b0098;
        public static final int row_equipment_layout = 0x7f0b0099;
        public static final int row_favorite_hero = 0x7f0b009a;
        public static final int row_fighter_role = 0x7f0b009b;
        public static final int row_hero_counter_layout = 0x7f0b009c;
        public static final int row_hero_duo = 0x7f0b009d;
        public static final int row_hero_layout = 0x7f0b009e;
        public static final int row_item_build_layout = 0x7f0b009f;
        public static final int row_item_combo = 0x7f0b00a0;

        private layout() {}
    }

    public static final class menu {
        public static final int drawer_menu = 0x7f0c0000;
        public static final int menu = 0x7f0c0001;

        private menu() {}
    }

    public static final class mipmap {
        public static final int app_icon = 0x7f0d0000;
        public static final int app_icon_01 = 0x7f0d0001;
        public static final int app_icon_01_foreground = 0x7f0d0002;
        public static final int app_icon_01_round = 0x7f0d0003;
        public static final int app_icon_foreground = 0x7f0d0004;
        public static final int app_icon_round = 0x7f0d0005;
        public static final int ic_launcher = 0x7f0d0006;
        public static final int ic_launcher_round = 0x7f0d0007;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_graph = 0x7f0e0000;
        public static final int nav_graph2 = 0x7f0e0001;

        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 0x7f11001c;
        public static final int default_web_client_id = 0x7f110038;
        public static final int first_fragment_label = 0x7f110041;
        public static final int gcm_defaultSenderId = 0x7f110042;
        public static final int google_api_key = 0x7f110043;
        public static final int google_app_id = 0x7f110044;
        public static final int google_crash_reporting_api_key = 0x7f110045;
        public static final int google_storage_bucket = 0x7f110046;
        public static final int hello_blank_fragment = 0x7f110047;
        public static final int hello_first_fragment = 0x7f110048;
        public static final int hello_second_fragment = 0x7f110049;
        public static final int next = 0x7f11009a;
        public static final int previous = 0x7f1100a7;
        public static final int project_id = 0x7f1100a8;
        public static final int second_fragment_label = 0x7f1100b1;
        public static final int title_activity_role = 0x7f1100b3;
        public static final int title_activity_search = 0x7f1100b4;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f120008;
        public static final int AppTheme_AppBarOverlay = 0x7f120009;
        public static final int AppTheme_PopupOverlay = 0x7f12000a;
        public static final int ProgressBar = 0x7f120135;
        public static final int Theme_CounterMLGuide = 0x7f120212;
        public static final int Theme_CounterMLGuide_AppBarOverlay = 0x7f120213;
        public static final int Theme_CounterMLGuide_NoActionBar = 0x7f120214;
        public static final int Theme_CounterMLGuide_PopupOverlay = 0x7f120215;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
