package com.belvono.a7meter;

public final class R {

    public static final class string {
        public static final int library_com_github_vipulasri__timelineview_repositoryLink = 0x7f130730;

        public static final int library_com_github_zagum__Android_SwitchIcon_author = 0x7f130731;
        public static final int library_com_github_zagum__Android_SwitchIcon_isOpenSource = 0x7f130732;
        public static final int library_com_github_zagum__Android_SwitchIcon_libraryArtifactId = 0x7f130733;
        public static final int library_com_github_zagum__Android_SwitchIcon_libraryDescription = 0x7f130734;
        public static final int library_com_github_zagum__Android_SwitchIcon_libraryName = 0x7f130735;
        public static final int library_com_github_zagum__Android_SwitchIcon_libraryVersion = 0x7f130736;
        public static final int library_com_github_zagum__Android_SwitchIcon_libraryWebsite = 0x7f130737;
        public static final int library_com_github_zagum__Android_SwitchIcon_licenseId = 0x7f130738;
        public static final int library_com_github_zagum__Android_SwitchIcon_licenseIds = 0x7f130739;
        public static final int library_com_github_zagum__Android_SwitchIcon_owner = 0x7f13073a;
        public static final int library_com_github_zagum__Android_SwitchIcon_repositoryLink = 0x7f13073b;

        public static final int library_com_google_accompanist__accompanist_permissions_author = 0x7f13073c;
        public static final int library_com_google_accompanist__accompanist_permissions_isOpenSource = 0x7f13073d;
        public static final int library_com_google_accompanist__accompanist_permissions_libraryArtifactId = 0x7f13073e;
        public static final int library_com_google_accompanist__accompanist_permissions_libraryDescription = 0x7f13073f;
        public static final int library_com_google_accompanist__accompanist_permissions_libraryName = 0x7f130740;
        public static final int library_com_google_accompanist__accompanist_permissions_libraryVersion = 0x7f130741;
        public static final int library_com_google_accompanist__accompanist_permissions_libraryWebsite = 0x7f130742;
        public static final int library_com_google_accompanist__accompanist_permissions_licenseId = 0x7f130743;
        public static final int library_com_google_accompanist__accompanist_permissions_licenseIds = 0x7f130744;
        public static final int library_com_google_accompanist__accompanist_permissions_owner = 0x7f130745;
        public static final int library_com_google_accompanist__accompanist_permissions_repositoryLink = 0x7f130746;

        public static final int library_com_google_android_datatransport__transport_api_libraryArtifactId = 0x7f130747;
        public static final int library_com_google_android_datatransport__transport_api_libraryDescription = 0x7f130748;
        public static final int library_com_google_android_datatransport__transport_api_libraryName = 0x7f130749;
        public static final int library_com_google_android_datatransport__transport_api_libraryVersion = 0x7f13074a;
        public static final int library_com_google_android_datatransport__transport_api_licenseId = 0x7f13074b;
        public static final int library_com_google_android_datatransport__transport_api_licenseIds = 0x7f13074c;

        public static final int library_com_google_android_datatransport__transport_backend_cct_libraryArtifactId = 0x7f13074d;
        public static final int library_com_google_android_datatransport__transport_backend_cct_libraryDescription = 0x7f13074e;
        public static final int library_com_google_android_datatransport__transport_backend_cct_libraryName = 0x7f13074f;
        public static final int library_com_google_android_datatransport__transport_backend_cct_libraryVersion = 0x7f130750;
        public static final int library_com_google_android_datatransport__transport_backend_cct_licenseId = 0x7f130751;
        public static final int library_com_google_android_datatransport__transport_backend_cct_licenseIds = 0x7f130752;

        public static final int library_com_google_android_datatransport__transport_runtime_libraryArtifactId = 0x7f130753;
        public static final int library_com_google_android_datatransport__transport_runtime_libraryDescription = 0x7f130754;
        public static final int library_com_google_android_datatransport__transport_runtime_libraryName = 0x7f130755;
        public static final int library_com_google_android_datatransport__transport_runtime_libraryVersion = 0x7f130756;
        public static final int library_com_google_android_datatransport__transport_runtime_licenseId = 0x7f130757;
        public static final int library_com_google_android_datatransport__transport_runtime_licenseIds = 0x7f130758;

        public static final int library_com_google_android_gms__play_services_ads_identifier_libraryArtifactId = 0x7f130759;
        public static final int library_com_google_android_gms__play_services_ads_identifier_libraryDescription = 0x7f13075a;
        public static final int library_com_google_android_gms__play_services_ads_identifier_libraryName = 0x7f13075b;
        public static final int library_com_google_android_gms__play_services_ads_identifier_libraryVersion = 0x7f13075c;
        public static final int library_com_google_android_gms__play_services_ads_identifier_licenseId = 0x7f13075d;
        public static final int library_com_google_android_gms__play_services_ads_identifier_licenseIds = 0x7f13075e;

        public static final int library_com_google_android_gms__play_services_base_libraryArtifactId = 0x7f13075f;
        public static final int library_com_google_android_gms__play_services_base_libraryDescription = 0x7f130760;
        public static final int library_com_google_android_gms__play_services_base_libraryName = 0x7f130761;
        public static final int library_com_google_android_gms__play_services_base_libraryVersion = 0x7f130762;
        public static final int library_com_google_android_gms__play_services_base_licenseId = 0x7f130763;
        public static final int library_com_google_android_gms__play_services_base_licenseIds = 0x7f130764;

        public static final int library_com_google_android_gms__play_services_basement_libraryArtifactId = 0x7f130765;
        public static final int library_com_google_android_gms__play_services_basement_libraryDescription = 0x7f130766;
        public static final int library_com_google_android_gms__play_services_basement_libraryName = 0x7f130767;
        public static final int library_com_google_android_gms__play_services_basement_libraryVersion = 0x7f130768;
        public static final int library_com_google_android_gms__play_services_basement_licenseId = 0x7f130769;
        public static final int library_com_google_android_gms__play_services_basement_licenseIds = 0x7f13076a;

        public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryArtifactId = 0x7f13076b;
        public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryDescription = 0x7f13076c;
        public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryName = 0x7f13076d;
        public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryVersion = 0x7f13076e;
        public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseId = 0x7f13076f;
        public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseIds = 0x7f130770;

        public static final int library_com_google_android_gms__play_services_maps_libraryArtifactId = 0x7f130771;
        public static final int library_com_google_android_gms__play_services_maps_libraryDescription = 0x7f130772;
        public static final int library_com_google_android_gms__play_services_maps_libraryName = 0x7f130773;
        public static final int library_com_google_android_gms__play_services_maps_libraryVersion = 0x7f130774;
        public static final int library_com_google_android_gms__play_services_maps_licenseId = 0x7f130775;
        public static final int library_com_google_android_gms__play_services_maps_licenseIds = 0x7f130776;

        public static final int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId = 0x7f130777;
        public static final int library_com_google_android_gms__play_services_measurement_api_libraryDescription = 0x7f130778;
        public static final int library_com_google_android_gms__play_services_measurement_api_libraryName = 0x7f130779;
        public static final int library_com_google_android_gms__play_services_measurement_api_libraryVersion = 0x7f13077a;
        public static final int library_com_google_android_gms__play_services_measurement_api_licenseId = 0x7f13077b;
        public static final int library_com_google_android_gms__play_services_measurement_api_licenseIds = 0x7f13077c;

        public static final int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId = 0x7f13077d;
        public static final int library_com_google_android_gms__play_services_measurement_base_libraryDescription = 0x7f13077e;
        public static final int library_com_google_android_gms__play_services_measurement_base_libraryName = 0x7f13077f;
        public static final int library_com_google_android_gms__play_services_measurement_base_libraryVersion = 0x7f130780;
        public static final int library_com_google_android_gms__play_services_measurement_base_licenseId = 0x7f130781;
        public static final int library_com_google_android_gms__play_services_measurement_base_licenseIds = 0x7f130782;

        public static final int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId = 0x7f130783;
        public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription = 0x7f130784;
        public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName = 0x7f130785;
        public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion = 0x7f130786;
        public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId = 0x7f130787;
        public static final int library_com_google_android_gms__play_services_measurement_impl_licenseIds = 0x7f130788;

        public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f130789;
        public static final int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f13078a;
        public static final int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f13078b;
        public static final int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f13078c;
        public static final int library_com_google_android_gms__play_services_measurement_licenseId = 0x7f13078d;
        public static final int library_com_google_android_gms__play_services_measurement_licenseIds = 0x7f13078e;

        public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId = 0x7f13078f;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription = 0x7f130790;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName = 0x7f130791;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion = 0x7f130792;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId = 0x7f130793;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds = 0x7f130794;

        public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryArtifactId = 0x7f130795;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryDescription = 0x7f130796;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryName = 0x7f130797;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryVersion = 0x7f130798;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseId = 0x7f130799;
        public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseIds = 0x7f13079a;

        public static final int library_com_google_android_gms__play_services_stats_libraryArtifactId = 0x7f13079b;
        public static final int library_com_google_android_gms__play_services_stats_libraryDescription = 0x7f13079c;
        public static final int library_com_google_android_gms__play_services_stats_libraryName = 0x7f13079d;
        public static final int library_com_google_android_gms__play_services_stats_libraryVersion = 0x7f13079e;
        public static final int library_com_google_android_gms__play_services_stats_licenseId = 0x7f13079f;
        public static final int library_com_google_android_gms__play_services_stats_licenseIds = 0x7f1307a0;

        public static final int library_com_google_android_gms__play_services_tasks_libraryArtifactId = 0x7f1307a1;
        public static final int library_com_google_android_gms__play_services_tasks_libraryDescription = 0x7f1307a2;
        public static final int library_com_google_android_gms__play_services_tasks_libraryName = 0x7f1307a3;
        public static final int library_com_google_android_gms__play_services_tasks_libraryVersion = 0x7f1307a4;
        public static final int library_com_google_android_gms__play_services_tasks_licenseId = 0x7f1307a5;
        public static final int library_com_google_android_gms__play_services_tasks_licenseIds = 0x7f1307a6;

        public static final int library_com_google_android_material__material_author = 0x7f1307a7;
        public static final int library_com_google_android_material__material_isOpenSource = 0x7f1307a8;
        public static final int library_com_google_android_material__material_libraryArtifactId = 0x7f1307a9;
        public static final int library_com_google_android_material__material_libraryDescription = 0x7f1307aa;
        public static final int library_com_google_android_material__material_libraryName = 0x7f1307ab;
        public static final int library_com_google_android_material__material_libraryVersion = 0x7f1307ac;
        public static final int library_com_google_android_material__material_libraryWebsite = 0x7f1307ad;
        public static final int library_com_google_android_material__material_licenseId = 0x7f1307ae;
        public static final int library_com_google_android_material__material_licenseIds = 0x7f1307af;
        public static final int library_com_google_android_material__material_owner = 0x7f1307b0;
        public static final int library_com_google_android_material__material_repositoryLink = 0x7f1307b1;

        public static final int library_com_google_android_play__core_libraryArtifactId = 0x7f1307b2;
        public static final int library_com_google_android_play__core_libraryDescription = 0x7f1307b3;
        public static final int library_com_google_android_play__core_libraryName = 0x7f1307b4;
        public static final int library_com_google_android_play__core_libraryVersion = 0x7f1307b5;
        public static final int library_com_google_android_play__core_licenseId = 0x7f1307b6;
        public static final int library_com_google_android_play__core_licenseIds = 0x7f1307b7;

        public static final int library_com_google_firebase__firebase_analytics_libraryArtifactId = 0x7f1307b8;
        public static final int library_com_google_firebase__firebase_analytics_libraryDescription = 0x7f1307b9;
        public static final int library_com_google_firebase__firebase_analytics_libraryName = 0x7f1307ba;
        public static final int library_com_google_firebase__firebase_analytics_libraryVersion = 0x7f1307bb;
        public static final int library_com_google_firebase__firebase_analytics_licenseId = 0x7f1307bc;
        public static final int library_com_google_firebase__firebase_analytics_licenseIds = 0x7f1307bd;

        public static final int library_com_google_firebase__firebase_annotations_libraryArtifactId = 0x7f1307be;
        public static final int library_com_google_firebase__firebase_annotations_libraryDescription = 0x7f1307bf;
        public static final int library_com_google_firebase__firebase_annotations_libraryName = 0x7f1307c0;
        public static final int library_com_google_firebase__firebase_annotations_libraryVersion = 0x7f1307c1;
        public static final int library_com_google_firebase__firebase_annotations_licenseId = 0x7f1307c2;
        public static final int library_com_google_firebase__firebase_annotations_licenseIds = 0x7f1307c3;

        public static final int library_com_google_firebase__firebase_common_libraryArtifactId = 0x7f1307c4;
        public static final int library_com_google_firebase__firebase_common_libraryDescription = 0x7f1307c5;
        public static final int library_com_google_firebase__firebase_common_libraryName = 0x7f1307c6;
        public static final int library_com_google_firebase__firebase_common_libraryVersion = 0x7f1307c7;
        public static final int library_com_google_firebase__firebase_common_licenseId = 0x7f1307c8;
        public static final int library_com_google_firebase__firebase_common_licenseIds = 0x7f1307c9;

        public static final int library_com_google_firebase__firebase_components_libraryArtifactId = 0x7f1307ca;
        public static final int library_com_google_firebase__firebase_components_libraryDescription = 0x7f1307cb;
        public static final int library_com_google_firebase__firebase_components_libraryName = 0x7f1307cc;
        public static final int library_com_google_firebase__firebase_components_libraryVersion = 0x7f1307cd;
        public static final int library_com_google_firebase__firebase_components_licenseId = 0x7f1307ce;
        public static final int library_com_google_firebase__firebase_components_licenseIds = 0x7f1307cf;

        public static final int library_com_google_firebase__firebase_core_libraryArtifactId = 0x7f1307d0;
        public static final int library_com_google_firebase__firebase_core_libraryDescription = 0x7f1307d1;
        public static final int library_com_google_firebase__firebase_core_libraryName = 0x7f1307d2;
        public static final int library_com_google_firebase__firebase_core_libraryVersion = 0x7f1307d3;
        public static final int library_com_google_firebase__firebase_core_licenseId = 0x7f1307d4;
        public static final int library_com_google_firebase__firebase_core_licenseIds = 0x7f1307d5;

        public static final int library_com_google_firebase__firebase_crashlytics_libraryArtifactId = 0x7f1307d6;
        public static final int library_com_google_firebase__firebase_crashlytics_libraryDescription = 0x7f1307d7;
        public static final int library_com_google_firebase__firebase_crashlytics_libraryName = 0x7f1307d8;
        public static final int library_com_google_firebase__firebase_crashlytics_libraryVersion = 0x7f1307d9;
        public static final int library_com_google_firebase__firebase_crashlytics_licenseId = 0x7f1307da;
        public static final int library_com_google_firebase__firebase_crashlytics_licenseIds = 0x7f1307db;

        public static final int library_com_google_firebase__firebase_datatransport_libraryArtifactId = 0x7f1307dc;
        public static final int library_com_google_firebase__firebase_datatransport_libraryDescription = 0x7f1307dd;
        public static final int library_com_google_firebase__firebase_datatransport_libraryName = 0x7f1307de;
        public static final int library_com_google_firebase__firebase_datatransport_libraryVersion = 0x7f1307df;
        public static final int library_com_google_firebase__firebase_datatransport_licenseId = 0x7f1307e0;
        public static final int library_com_google_firebase__firebase_datatransport_licenseIds = 0x7f1307e1;

        public static final int library_com_google_firebase__firebase_encoders_json_libraryArtifactId = 0x7f1307e2;
        public static final int library_com_google_firebase__firebase_encoders_json_libraryDescription = 0x7f1307e3;
        public static final int library_com_google_firebase__firebase_encoders_json_libraryName = 0x7f1307e4;
        public static final int library_com_google_firebase__firebase_encoders_json_libraryVersion = 0x7f1307e5;
        public static final int library_com_google_firebase__firebase_encoders_json_licenseId = 0x7f1307e6;
        public static final int library_com_google_firebase__firebase_encoders_json_licenseIds = 0x7f1307e7;

        public static final int library_com_google_firebase__firebase_encoders_libraryArtifactId = 0x7f1307e8;
        public static final int library_com_google_firebase__firebase_encoders_libraryDescription = 0x7f1307e9;
        public static final int library_com_google_firebase__firebase_encoders_libraryName = 0x7f1307ea;
        public static final int library_com_google_firebase__firebase_encoders_libraryVersion = 0x7f1307eb;
        public static final int library_com_google_firebase__firebase_encoders_licenseId = 0x7f1307ec;
        public static final int library_com_google_firebase__firebase_encoders_licenseIds = 0x7f1307ed;

        public static final int library_com_google_firebase__firebase_encoders_proto_libraryArtifactId = 0x7f1307ee;
        public static final int library_com_google_firebase__firebase_encoders_proto_libraryDescription = 0x7f1307ef;
        public static final int library_com_google_firebase__firebase_encoders_proto_libraryName = 0x7f1307f0;
        public static final int library_com_google_firebase__firebase_encoders_proto_libraryVersion = 0x7f1307f1;
        public static final int library_com_google_firebase__firebase_encoders_proto_licenseId = 0x7f1307f2;
        public static final int library_com_google_firebase__firebase_encoders_proto_licenseIds = 0x7f1307f3;

        public static final int library_com_google_firebase__firebase_iid_interop_libraryArtifactId = 0x7f1307f4;
        public static final int library_com_google_firebase__firebase_iid_interop_libraryDescription = 0x7f1307f5;
        public static final int library_com_google_firebase__firebase_iid_interop_libraryName = 0x7f1307f6;
        public static final int library_com_google_firebase__firebase_iid_interop_libraryVersion = 0x7f1307f7;
        public static final int library_com_google_firebase__firebase_iid_interop_licenseId = 0x7f1307f8;
        public static final int library_com_google_firebase__firebase_iid_interop_licenseIds = 0x7f1307f9;

        public static final int library_com_google_firebase__firebase_installations_interop_libraryArtifactId = 0x7f1307fa;
        public static final int library_com_google_firebase__firebase_installations_interop_libraryDescription = 0x7f1307fb;
        public static final int library_com_google_firebase__firebase_installations_interop_libraryName = 0x7f1307fc;
        public static final int library_com_google_firebase__firebase_installations_interop_libraryVersion = 0x7f1307fd;
        public static final int library_com_google_firebase__firebase_installations_interop_licenseId = 0x7f1307fe;
        public static final int library_com_google_firebase__firebase_installations_interop_licenseIds = 0x7f1307ff;

        public static final int library_com_google_firebase__firebase_installations_libraryArtifactId = 0x7f130800;
        public static final int library_com_google_firebase__firebase_installations_libraryDescription = 0x7f130801;
        public static final int library_com_google_firebase__firebase_installations_libraryName = 0x7f130802;
        public static final int library_com_google_firebase__firebase_installations_libraryVersion = 0x7f130803;
        public static final int library_com_google_firebase__firebase_installations_licenseId = 0x7f130804;
        public static final int library_com_google_firebase__firebase_installations_licenseIds = 0x7f130805;

        public static final int library_com_google_firebase__firebase_measurement_connector_libraryArtifactId = 0x7f130806;
        public static final int library_com_google_firebase__firebase_measurement_connector_libraryDescription = 0x7f130807;
        public static final int library_com_google_firebase__firebase_measurement_connector_libraryName = 0x7f130808;
        public static final int library_com_google_firebase__firebase_measurement_connector_libraryVersion = 0x7f130809;
        public static final int library_com_google_firebase__firebase_measurement_connector_licenseId = 0x7f13080a;
        public static final int library_com_google_firebase__firebase_measurement_connector_licenseIds = 0x7f13080b;

        public static final int library_com_google_firebase__firebase_messaging_libraryArtifactId = 0x7f13080c;
        public static final int library_com_google_firebase__firebase_messaging_libraryDescription = 0x7f13080d;
        public static final int library_com_google_firebase__firebase_messaging_libraryName = 0x7f13080e;
        public static final int library_com_google_firebase__firebase_messaging_libraryVersion = 0x7f13080f;
        public static final int library_com_google_firebase__firebase_messaging_licenseId = 0x7f130810;
        public static final int library_com_google_firebase__firebase_messaging_licenseIds = 0x7f130811;

        public static final int library_com_google_guava__listenablefuture_author = 0x7f130812;
        public static final int library_com_google_guava__listenablefuture_authorWebsite = 0x7f130813;
        public static final int library_com_google_guava__listenablefuture_libraryArtifactId = 0x7f130814;
        public static final int library_com_google_guava__listenablefuture_libraryDescription = 0x7f130815;
        public static final int library_com_google_guava__listenablefuture_libraryName = 0x7f130816;
        public static final int library_com_google_guava__listenablefuture_libraryVersion = 0x7f130817;
        public static final int library_com_google_guava__listenablefuture_licenseId = 0x7f130818;
        public static final int library_com_google_guava__listenablefuture_licenseIds = 0x7f130819;
    }
}
