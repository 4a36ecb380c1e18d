/*
 * Defines a phone window that shows tree records from the "arbre" file in two ways, on a tab
 * control with two panes. The first pane, "Carte", holds an HTML control. Its init reads every
 * record and builds a Leaflet map page with one marker per tree. The second pane, "Liste", holds a
 * repeating zone that is bound to the same file and shows thumbnails as gallery columns; tapping a
 * cell opens the tree sheet window with that row's idarbre. A main-menu option, "Ajouter", clears
 * the arbre record and opens the details window. The window's init shows that option only when the
 * current user value is not 0. creerChamps builds every control object, and initialiserObjet then
 * sets up and attaches each one, so creerChamps has to run first.
 */
package com.valvavio.applones.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeExFichier;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Its control fields stay null until creerChamps assigns them. Each nested class
 * sets up one control and most of them attach themselves to this window through getWDFenetreThis.
 */
public class GWDFFEN_Arbres extends WDFenetre
{
  /**
   * Action bar with the left button enabled and given a logo image, and the right button disabled.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("", "");
      setParamBoutonGauche(true, 3, "", "C:\\Mes Projets Mobile\\App-Lones\\logo-lones-32.png");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(16777215, 0, false);
      setImageFond("");
      terminerInitialisation();
    }
  }
  
  /**
   * Sliding menu whose content is the internal window "FI_Sliding". It is attached at position 0
   * in initialiserObjet.
   */
  class GWDFEN_Arbres_LeftSliding
    extends WDSlidingMenu
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
      setFenetreInterne("FI_Sliding");
      setParamSlidingMenu(0, true, 0);
      terminerInitialisation();
    }
  }
  
  /**
   * Static information label placed above the tab control. Its activerEcoute is empty, so it
   * reacts to no events.
   */
  class GWDLIB_Info
    extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
      setQuid(3303078254388941317L);
      setChecksum("805469065");
      setNom("LIB_Info");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Il est essentiel d'avoir un profil et se connecter pour pouvoir ajouter un arbre.");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(8, 8);
      setTailleInitiale(304, 45);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      setEllipse(32768);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Assigned in creerChamps and attached to the window in initialiserObjet.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDFEN_Arbres_LeftSliding mWD_FEN_Arbres_LeftSliding;
  
  /**
   * Main menu with the single option "Ajouter". The option object is built along with the menu,
   * but it is only set up when the menu's initialiserObjet calls initialiserSousObjets.
   */
  class GWDM_Menu
    extends WDMenuPrincipal
  {
    /**
     * Built eagerly with the active flag true. Its settings are applied later, in
     * GWDM_Menu.initialiserSousObjets.
     */
    public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
    
    class GWDMOPT_Ajouter
      extends WDOptionMenu
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(3291347702306747337L);
        setNom("OPT_Ajouter");
        setType(40001);
        setLibelle("Ajouter");
        setEtat(0);
        setImage("");
        // Starts hidden. The window's init sets visibility again on each initialisation, according
        // to the current user.
        setVisible(false);
        setCochee(false);
        setNumero(1);
        // Shown as an icon in the action bar as well as in the menu.
        setAffichageDansActionBar(true);
        setIconePredefinie(4);
        activerEcoute();
      }
      
      /**
       * Runs when the option is chosen. hRaz resets the arbre file's record buffer before the
       * details window opens, so that window starts from reset item values and not from the last
       * record the map or gallery read.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("arbre"));
        WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Details);
      }
      
      /**
       * Registers the menu selection listener. Without it, selectionOptionMenu would never be
       * called.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
      
      public GWDMOPT_Ajouter(boolean pbActif)
      {
        super(pbActif, true);
      }
    }
    
    /**
     * The option is set up before it is added, so the menu receives it fully configured.
     */
    public void initialiserSousObjets()
    {
      mWD_OPT_Ajouter.initialiserObjet();
      ajouterMenu(mWD_OPT_Ajouter);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
      setQuid(3024189436375393722L);
      setNom("_Menu");
      setType(40001);
      setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Arbres.this.creerPolice_GEN("Tahoma", -11.0D, 0));
      setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Arbres.this.creerPolice_GEN("Tahoma", -11.0D, 0));
      GWDFFEN_Arbres.this.activerEcoute();
      initialiserSousObjets();
    }
  }
  
  /**
   * Tab control with two panes. The map control and the gallery are fields of the tab itself, and
   * each pane sets up and adopts its one child when the pane initialises.
   */
  class GWDONG_Arbres
    extends WDOnglet
  {
    /**
     * Built when the tab is constructed, but only set up in
     * GWDONG_Arbres_Volet1.initialiserSousObjets.
     */
    public GWDHTM_Mapbox mWD_HTM_Mapbox = new GWDHTM_Mapbox();
    public GWDONG_Arbres_Volet1 mWD_ONG_Arbres_Volet1 = new GWDONG_Arbres_Volet1();
    class GWDONG_Arbres_Volet1
      extends WDVoletOnglet
    {
      /**
       * Sets up the map control and registers it as this pane's only child under the name
       * "HTM_Mapbox".
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDONG_Arbres.this.mWD_HTM_Mapbox.initialiserObjet();
        ajouterFils("HTM_Mapbox", GWDONG_Arbres.this.mWD_HTM_Mapbox);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setOnglet(GWDONG_Arbres.this.getWDOngletThis());
        setLibelle("Carte");
        setEtatInitial(0);
        setVisibleInitial(true);
        setImage("");
        initialiserSousObjets();
        terminerInitialisation();
      }
    }
    
    public GWDZR_GalerieColonne mWD_ZR_GalerieColonne = new GWDZR_GalerieColonne();
    
    class GWDHTM_Mapbox
      extends WDChampHTML
    {
      /**
       * Registers fWD_trtClicLienHTML, by name, as the procedure called when a link inside the
       * HTML page is clicked.
       */
      public void trtClicLienHTML()
      {
        setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
      }
      
      public WDObjet fWD_trtClicLienHTML(WDObjet lien)
      {
        return new WDVoid("fWD_trtClicLienHTML");
      }
      
      /**
       * Rebuilds the whole map page each time the control initialises. It shows the hourglass,
       * fills one marker snippet per arbre record and concatenates the snippets. It then puts them
       * into the page template, sets the page as the control's value and hides the hourglass. The
       * page is built only here, so records added later appear only after the next init.
       */
      public void init()
      {
        super.init();
        WDObjet vpMarker = new WDChaineU();
        WDObjet vpMarkers = new WDChaineU();
        WDObjet vpMapTemplate = new WDChaineU();
        WDObjet vpMap = new WDChaineU();
        
        WDAPIDivers.sablier();
        // Marker template: %1 receives idarbre, which becomes the marker's title, %2 receives
        // latitude and %3 receives longitude. Each snippet adds its marker to the "markers"
        // cluster group that the page declares. For example, idarbre 12 at 50.85, 4.35 gives
        // marker = L.marker(new L.LatLng(50.85, 4.35), ...). Redeclaring var title in every
        // snippet is valid JavaScript.
        vpMarker.setValeur("var title = \"%1\";\r\nvar marker = L.marker(new L.LatLng(%2, %3), { title: title, icon: redIcon });\r\nmarkers.addLayer(marker);");
        
        // One marker script per tree record, inserted into the map page below
        IWDParcours parcours = null;
        try
        {
          // Opens a traversal over the arbre file. Inside the loop, the item reads return the
          // values of the record the traversal is on.
          parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("arbre"), null, true);
          while (parcours.testParcours())
          {
            // Appends one filled snippet per record with no separator. This still parses, because
            // each snippet ends with ";" — two records give "...addLayer(marker);var title = ...".
            // If the file is empty, vpMarkers stays empty and the page draws a map with no
            // markers.
            vpMarkers.setValeur(vpMarkers.opPlus(
              WDAPIChaine.chaineConstruit(vpMarker, new String[] { 
              WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("idarbre").getString(), 
              WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("latitude").getString(), 
              WDAPIHF.getFichierSansCasseNiAccent("arbre").getRubriqueSansCasseNiAccent("longitude").getString() })));
          }
        }
        finally
        {
          // parcours is still null if pourTout itself throws. Otherwise the traversal is always
          // ended, even when a field read fails.
          if (parcours != null) {
            parcours.finParcours();
          }
        }
        
        // Page template with one substitution point, %1. It sits after the cluster group and icon
        // are created and before mymap.addLayer(markers), so every marker is already in the group
        // when the group is added to the map. The initial view uses fixed coordinates at zoom 7,
        // whatever the data holds.
        vpMapTemplate.setValeur("<!DOCTYPE html>\r\n<html>\r\n<head>\r\n<meta charset='utf-8' />\r\n<title>map</title>\r\n<meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no' />\r\n<script src='https://api.tiles.mapbox.com/mapbox-gl-js/v1.5.0/mapbox-gl.js'></script>\r\n<link href='https://api.tiles.mapbox.com/mapbox-gl-js/v1.5.0/mapbox-gl.css' rel='stylesheet' />\r\n<link rel='stylesheet' href='https://unpkg.com/leaflet@1.5.1/dist/leaflet.css' integrity='sha512-xwE/Az9zrjBIphAcBb3F6JVqxf46+CDLwfLMHloNu6KEQCAWi6HcDUbeOfBIptF7tcCzusKFjFw2yuvEpDL9wQ=='crossorigin=''/>\r\n<script src='https://unpkg.com/leaflet@1.5.1/dist/leaflet.js' integrity='sha512-GffPMF3RvMeYyc1LWMHtK8EbPv0iNZ8/oTtHPx9/cc2ILxQ+u905qIwdpULaqDkyBKgOaB57QTMg7ztg8Jm2Og==' crossorigin=''></script>\r\n<link rel='stylesheet' href='https://leaflet.github.io/Leaflet.markercluster/example/screen.css' />\r\n<link rel='stylesheet' href='https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.css' />\r\n<link rel='stylesheet' href='https://leaflet.github.io/Leaflet.markercluster/dist/MarkerCluster.Default.css' />\r\n<script src='https://leaflet.github.io/Leaflet.markercluster/dist/leaflet.markercluster-src.js'></script>\r\n<script src='https://leaflet.github.io/Leaflet.markercluster/example/realworld.388.js'></script>\r\n<style>\r\nbody { margin:0; padding:0; }\r\n#mapid { position:absolute; top:0; bottom:0; width:100%;height: 100%;  }\r\n</style>\r\n</head>\r\n<body>\r\n \r\n<div id='mapid'></div>\r\n<script>\r\n\r\nvar mymap = L.map('mapid').setView([50.8503, 4.3517], 7);\r\n\r\nL.tileLayer('https://api.tiles.mapbox.com/v4/{id}/{z}/{x}/{y}.png?access_token={accessToken}', {\r\nmaxZoom: 18,\r\nid: 'mapbox.streets',\r\naccessToken: 'YOUR_MAPBOX_ACCESS_TOKEN'\r\n}).addTo(mymap);\r\n\r\nvar redIcon = new L.Icon({\r\n  iconUrl: 'https://cdn.rawgit.com/pointhi/leaflet-color-markers/master/img/marker-icon-2x-red.png',\r\n  shadowUrl: 'https://cdnjs.cloudflare.com/ajax/libs/leaflet/0.7.7/images/marker-shadow.png',\r\n  iconSize: [25, 41],\r\n  iconAnchor: [12, 41],\r\n  popupAnchor: [1, -34],\r\n  shadowSize: [41, 41]\r\n});\r\n\r\nvar markers = L.markerClusterGroup();\r\n\r\n%1\r\n\r\nmymap.addLayer(markers);\r\n</script>\r\n</body>\r\n</html>");
        // Puts the concatenated marker block in place of %1. The template's other text is used as
        // written.
        vpMap.setValeur(WDAPIChaine.chaineConstruit(vpMapTemplate, vpMarkers));
        
        // Makes the built page the HTML control's displayed content.
        setValeur(vpMap);
        // Passes false, as an integer, to hide the hourglass shown before the file scan.
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      
      /**
       * Map control geometry. It uses the same position, 8,56, as the gallery, but each control
       * sits on its own pane.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
        setQuid(3298122038480672010L);
        setChecksum("1061979783");
        setNom("HTM_Mapbox");
        setType(23);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(8, 56);
        setTailleInitiale(304, 282);
        setValeurInitiale("");
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        setParamSecurite(false, true);
        setParamZoom(true);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0D, 0), -1, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Built with the tab. GWDONG_Arbres.initialiserSousObjets sets it up and adds it as the second
     * pane.
     */
    public GWDONG_Arbres_Volet2 mWD_ONG_Arbres_Volet2 = new GWDONG_Arbres_Volet2();
    
    /**
     * Gallery bound to the arbre file through idarbre. Each cell is 300 by 140 and is drawn from
     * the IMG_Vignette and LIB_ID controls below, which the attributes fill from file items.
     */
    class GWDZR_GalerieColonne
      extends WDZoneRepeteeExFichier
    {
      public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
      public GWDATT_NomImage mWD_ATT_NomImage = new GWDATT_NomImage();
      public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
      public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
      public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
      
      /**
       * Links idarbre to the value of the hidden LIB_ID label. selectionLigne passes this
       * attribute to the sheet window, so it identifies the tapped tree.
       */
      class GWDATT_ID
        extends WDAttributZR
      {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setNom("ATT_ID");
          setLiaisonFichier("arbre", "idarbre");
          setChampAssocie(GWDZR_GalerieColonne.this.mWD_LIB_ID);
          setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_GalerieColonne.this.activerEcoute();
          terminerInitialisation();
        }
      }
      
      /**
       * Links the thumb item to the value of the IMG_Vignette image, which is what each gallery
       * cell shows.
       */
      class GWDATT_Image
        extends WDAttributZR
      {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setNom("ATT_Image");
          setLiaisonFichier("arbre", "thumb");
          setChampAssocie(GWDZR_GalerieColonne.this.mWD_IMG_Vignette);
          setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_GalerieColonne.this.activerEcoute();
          terminerInitialisation();
        }
      }
      
      /**
       * Has no file link and no associated control, so nothing fills it here.
       */
      class GWDATT_NomImage
        extends WDAttributZR
      {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setNom("ATT_NomImage");
          setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDZR_GalerieColonne.this.activerEcoute();
          terminerInitialisation();
        }
      }
      
      /**
       * Attributes are set up before the controls they reference. This is safe for the references
       * because the field initialisers have already constructed every control object.
       * creerAttributAuto runs last, once all explicit attributes and controls are registered.
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        mWD_ATT_Image.initialiserObjet();
        ajouterAttributZR(mWD_ATT_Image);
        mWD_ATT_NomImage.initialiserObjet();
        ajouterAttributZR(mWD_ATT_NomImage);
        mWD_ATT_ID.initialiserObjet();
        ajouterAttributZR(mWD_ATT_ID);
        mWD_IMG_Vignette.initialiserObjet();
        ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
        mWD_LIB_ID.initialiserObjet();
        ajouterChamp("LIB_ID", mWD_LIB_ID);
        
        creerAttributAuto();
      }
      
      /**
       * Thumbnail image for one cell. It is bound directly to arbre.thumb and fills the cell at
       * 300 by 140.
       */
      class GWDIMG_Vignette
        extends WDChampImage
      {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
          setQuid(3309022536364631018L);
          setChecksum("800240801");
          setNom("IMG_Vignette");
          setType(8);
          setBulle("");
          setLibelle("");
          setMenuContextuelSysteme();
          setNote("", "");
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(0, 0);
          setTailleInitiale(300, 140);
          setValeurInitiale("");
          setPlan(0);
          setLiaisonFichier("arbre", "thumb");
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(1);
          setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
          setTransparence(1);
          setParamImage(2097160, 0, true, 100);
          setSymetrie(0);
          setZoneClicage(false);
          setPCodeMultitouch(false);
          // Loads the image in the background, so a long gallery scrolls without waiting for each
          // thumbnail.
          setChargementEnTacheDeFond(true);
          setOrientationExif(false);
          setParamAnimation(1, 1, false, 10, true, false);
          setAnimationInitiale(false);
          setTauxParallaxe(0, 0);
          setPresenceLibelle(false);
          setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 0);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
          activerEcoute();
          terminerInitialisation();
        }
        
        public void activerEcoute() {}
      }
      
      /**
       * Label bound to idarbre. It is hidden (setVisibleInitial(false)) and only carries the row's
       * id for ATT_ID.
       */
      class GWDLIB_ID
        extends WDLibelle
      {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
          setQuid(3309326839148289674L);
          setChecksum("856079132");
          setNom("LIB_ID");
          setType(3);
          setBulle("");
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setLibelle("Libellé");
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          setPositionInitiale(8, 8);
          setTailleInitiale(284, 19);
          setPlan(0);
          setCadrageHorizontal(0);
          setCadrageVertical(0);
          setLiaisonFichier("arbre", "idarbre");
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setVisibleInitial(false);
          setAltitude(2);
          setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
          setEllipse(0);
          setTauxParallaxe(0, 0);
          setPresenceLibelle(true);
          setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 0);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
          activerEcoute();
          terminerInitialisation();
        }
        
        public void activerEcoute() {}
      }
      
      /**
       * Forces multi-column display, which setParamAffichage below sizes to 300 by 140 cells.
       */
      protected boolean isModeMultiColonne()
      {
        return true;
      }
      
      /**
       * Opens the sheet window and passes the tapped row's ATT_ID. This is the same target and
       * argument that fWD_openDetails uses.
       */
      public void selectionLigne()
      {
        super.selectionLigne();
        WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Fiche, new WDObjet[] { mWD_ATT_ID });
      }
      
      /**
       * Registers the row selection listener, so selectionLigne runs when a cell is tapped.
       */
      public void activerEcoute()
      {
        super.activerEcouteurSelection();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 300, 140);
        setQuid(3309022536364434410L);
        setChecksum("800054225");
        setNom("ZR_GalerieColonne");
        setType(30);
        setBulle("");
        setLibelle("&Zone répétée");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(1);
        setPositionInitiale(8, 56);
        setTailleInitiale(302, 280);
        setValeurInitiale("");
        setPlan(0);
        // Fills the zone from the arbre file, in idarbre order.
        setSourceRemplissage("arbre", "idarbre", "", false, "", false);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        setNumTab(1);
        setModeAscenseur(1, 1);
        setModeSelection(99);
        setSaisieEnCascade(false);
        setLettreAppel(65535);
        setEnregistrementSortieLigne(true);
        setPersistant(false);
        setParamAffichage(2, 3, 1, 300, 140);
        setBtnEnrouleDeroule(true);
        setScrollRapide(false, null);
        setDeplacementParDnd(0);
        setSwipe(0, "", false, false, "", false, false);
        setRecyclageChamp(true);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        // Makes IMG_Vignette the gallery image. The field already holds a constructed control from
        // its initialiser.
        setParamGalerie(mWD_IMG_Vignette, false);
        setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
        setStyleSeparateurVerticaux(false, -1);
        setStyleSeparateurHorizontaux(0, -1);
        setDessinerLigneVide(false);
        setCouleurCellule(-1, -1, 0, -1, -1);
        setImagePlusMoins("C:\\Mes Projets Mobile\\App-Lones\\Gabarits\\WM\\240 Ninja\\Ninja_Break_Pict@dpi1x.png?E2_");
        activerEcoute();
        // Child attributes and controls are set up after the zone's own settings and listener, and
        // before terminerInitialisation closes the setup.
        initialiserSousObjets();
        terminerInitialisation();
      }
    }
    
    /**
     * Adds the panes in order: "Carte" first, then "Liste". Each pane's initialiserObjet sets up
     * its child before the pane is added.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_ONG_Arbres_Volet1.initialiserObjet();
      ajouterVolet(mWD_ONG_Arbres_Volet1);
      mWD_ONG_Arbres_Volet2.initialiserObjet();
      ajouterVolet(mWD_ONG_Arbres_Volet2);
    }
    
    /**
     * Second pane, "Liste". It adopts the gallery in the same way the first pane adopts the map.
     */
    class GWDONG_Arbres_Volet2
      extends WDVoletOnglet
    {
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDONG_Arbres.this.mWD_ZR_GalerieColonne.initialiserObjet();
        ajouterFils("ZR_GalerieColonne", GWDONG_Arbres.this.mWD_ZR_GalerieColonne);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setOnglet(GWDONG_Arbres.this.getWDOngletThis());
        setLibelle("Liste");
        setEtatInitial(0);
        setVisibleInitial(true);
        setImage("");
        initialiserSousObjets();
        terminerInitialisation();
      }
    }
    
    public void activerEcoute() {}
    
    /**
     * Tab control settings. Calling initialiserSousObjets near the end builds both panes and,
     * through them, the map page and the gallery.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Arbres.this.getWDFenetreThis());
      setQuid(3291345602053553366L);
      setChecksum("824151737");
      setNom("ONG_Arbres");
      setType(16);
      setBulle("");
      setLibelle("Onglet");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setCouleurFond(-1);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0, 61);
      setTailleInitiale(318, 344);
      setValeurInitiale(1);
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      setNumTab(1);
      setLettreAppel(65535);
      setPersistant(false);
      setScrollAuDoigt(false);
      setParamTabs(50, 0, 0);
      setTauxParallaxe(0, 0);
      setCouleurTexteAutomatique(-16777215);
      setStyleVoletActif(0, 16777215, creerPolice_GEN("Roboto", -9.0D, 0), 1, 3, 0);
      setStyleVoletInactif(6250335, 16777215, creerPolice_GEN("Roboto", -9.0D, 0), 1, 3, 0);
      
      setImage("C:\\Mes Projets Mobile\\App-Lones\\Gabarits\\WM\\240 Ninja\\Ninja_Tab_Top@dpi1x.png?E2_Tabs_1NP", true);
      
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0D, 2.0D, 1, 1));
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
  }
  
  /**
   * All three stay null until creerChamps runs.
   */
  public GWDLIB_Info mWD_LIB_Info;
  public GWDONG_Arbres mWD_ONG_Arbres;
  public GWDM_Menu mWD__Menu;
  
  /**
   * Activity class for this window. It returns the window instance held by the GWDPApp_Lones
   * singleton instead of creating its own.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPApp_Lones.getInstance().mWD_FEN_Arbres;
    }
  }
  
  /**
   * Opens the sheet window for the given tree id. finExecProcLocale sits in finally, so the local
   * procedure bracket opened by initExecProcLocale is closed even if opening the window throws.
   */
  public void fWD_openDetails(WDObjet ArbreId)
  {
    initExecProcLocale("OpenDetails");
    try
    {
      WDAPIFenetre.ouvreFille(GWDPApp_Lones.getInstance().mWD_FEN_Arbres_Fiche, new WDObjet[] { ArbreId });
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Declares no window parameters; both counts passed are 0.
   */
  public void declarerGlobale(WDObjet[] pParametres)
  {
    super.declarerGlobale(pParametres, 0, 0);
  }
  
  /**
   * Applies the add option's visibility on each initialisation. If
   * GWDPApp_Lones.vWD_UtilisateurCourrant equals 0, the option is hidden; any other value makes it
   * visible. This overrides the hidden default set when the option was configured.
   */
  public void init()
  {
    super.init();
    if (GWDPApp_Lones.vWD_UtilisateurCourrant.opEgal(0)) {
      mWD__Menu.mWD_OPT_Ajouter.setProp(EWDPropriete.PROP_VISIBLE, false);
    } else {
      mWD__Menu.mWD_OPT_Ajouter.setProp(EWDPropriete.PROP_VISIBLE, true);
    }
  }
  
  /**
   * Both getProjet and getEnsemble return the same application singleton.
   */
  public WDProjet getProjet()
  {
    return GWDPApp_Lones.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPApp_Lones.getInstance();
  }
  
  public void activerEcoute() {}
  
  /**
   * initialiserObjet calls methods on every field assigned here, so this method must have run
   * before it.
   */
  protected void creerChamps()
  {
    mWD_ONG_Arbres = new GWDONG_Arbres();
    mWD_LIB_Info = new GWDLIB_Info();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_FEN_Arbres_LeftSliding = new GWDFEN_Arbres_LeftSliding();
    mWD__Menu = new GWDM_Menu();
  }
  
  /**
   * This and the getters that follow return fixed constants. Nothing in the class changes them at
   * runtime.
   */
  public int getModeActionBar()
  {
    return 1;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  /**
   * The returned name matches the template folder used in the image paths of the gallery and tab.
   */
  public String getNomGabarit()
  {
    return "240 NINJA#WM";
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Sets the window's own properties first. It then sets up and attaches each control in order:
   * tab, label, action bar, sliding menu at position 0, main menu. terminerInitialisation comes
   * last. Each control is set up before it is added, so the window always receives configured
   * children.
   */
  public void initialiserObjet()
  {
    super.setQuid(3291345602053487830L);
    super.setChecksum("828468914");
    super.setNom("FEN_Arbres");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 407);
    super.setTitre("Forêt virtuelle");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(16777215);
    super.setCouleurBarreSysteme(0);
    activerEcoute();
    mWD_ONG_Arbres.initialiserObjet();
    super.ajouter("ONG_Arbres", mWD_ONG_Arbres);
    mWD_LIB_Info.initialiserObjet();
    super.ajouter("LIB_Info", mWD_LIB_Info);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_FEN_Arbres_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_FEN_Arbres_LeftSliding, 0);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }
}
