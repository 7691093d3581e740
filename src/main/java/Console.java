// Affichage en console : titre de la fenêtre, caractères et lignes,
// écrits sur System.out dans l'encodage de la plateforme.

public class Console {
    // Donne son titre à la fenêtre du terminal (séquence ESC ]0; titre BEL).
    static void setTitle(String titre) {
        System.out.print("\033]0;"+titre+"\007");
        // Flush because the title sequence ends without a newline and could otherwise stay
        // buffered behind later output.
        System.out.flush();
    }

    static void afficher(char c) {
        System.out.print(c);
    }

    static void afficherln(String s) {
        System.out.println(s);
    }

    static void sautDeLigne() {
        System.out.println();
    }
}
