-- Analysis app_lones: the data files of the app, created on first use.
CREATE TABLE IF NOT EXISTS Arbre (
    IDArbre INTEGER PRIMARY KEY AUTOINCREMENT,
    Latitude REAL,
    Longitude REAL,
    Texte TEXT,
    IDUtilisateur INTEGER,
    Thumb BLOB
);
CREATE TABLE IF NOT EXISTS Souvenir (
    IDSouvenir INTEGER PRIMARY KEY AUTOINCREMENT,
    Texte TEXT,
    Date TEXT,
    Section TEXT,
    Photo BLOB,
    IDUtilisateur INTEGER,
    Lieu TEXT,
    Contact TEXT,
    Proprietaire TEXT,
    App TEXT,
    "Like" INTEGER
);
CREATE TABLE IF NOT EXISTS Utilisateur (
    IDUtilisateur INTEGER PRIMARY KEY AUTOINCREMENT,
    Totem TEXT,
    Nom TEXT,
    Prenom TEXT,
    Rue TEXT,
    CodePostal TEXT,
    Ville TEXT,
    Pays TEXT,
    GSM TEXT,
    Email TEXT UNIQUE,
    Site TEXT,
    Photo BLOB,
    DerniereAnnee INTEGER,
    Section TEXT,
    Password TEXT
);
CREATE TABLE IF NOT EXISTS News (
    IDNews INTEGER PRIMARY KEY AUTOINCREMENT,
    Titre TEXT,
    Texte TEXT,
    Date TEXT,
    Section TEXT,
    Photo BLOB,
    Detail TEXT
);
CREATE TABLE IF NOT EXISTS Agenda (
    IDAgenda INTEGER PRIMARY KEY AUTOINCREMENT,
    Titre TEXT,
    Texte TEXT,
    Date TEXT,
    DateFin TEXT,
    Section TEXT,
    Photo BLOB,
    Detail TEXT
);
