// Cryptage par substitution : chaque caractère de code Unicode compris entre
// 0 et 255 est remplacé par celui que lui associe une permutation aléatoire
// de ces 256 codes (la clef).

public class CryptageEnConsole {
    static class ClefDeCryptageEnConsole {
        char[]cn=new char[256];            // cn[c] contient la clef pour le caractère Unicode c.
    }

    static char[]cryptage(char text[],ClefDeCryptageEnConsole ca) {
        char[]encrypted=new char[text.length];
        for (int i=0; i<encrypted.length; i++) {
            // Only characters with codes 0 to 255 can be encrypted: any higher code throws
            // ArrayIndexOutOfBoundsException, so é (233) and è (232) pass but € would not.
            encrypted[i]=ca.cn[ text[i] ];
        }
        return encrypted;
    }

    // La clef de décryptage est la permutation inverse de la clef de cryptage.
    static ClefDeCryptageEnConsole clefDeDecryptage(ClefDeCryptageEnConsole ca) {
        ClefDeCryptageEnConsole cb=new ClefDeCryptageEnConsole();
        for (int i=0; i<256; i++) {
            // This inverts the key only if ca.cn is a permutation of 0 to 255; a repeated value
            // would leave some entries at 0 and make decryption lose characters.
            cb.cn[ ca.cn[i] ]=(char)(i);
        }
        return cb;
    }

    static char[]decryptage(char encrypted[],ClefDeCryptageEnConsole ca) {
        // The inverse key is rebuilt on every call, which costs 256 steps.
        ClefDeCryptageEnConsole cb=clefDeDecryptage(ca);
        char[]decrypted=new char[encrypted.length];
        for (int i=0; i<decrypted.length; i++) {
            decrypted[i]=cb.cn[ encrypted[i] ];
        }
        return decrypted;
    }

    static void afficher(char[]tableau){
        for (int i=0; i<tableau.length; i++) {
            Console.afficher( tableau[i] );
        }
    }

    public static void main(String[]args) {

        Console.setTitle("Cryptage");

        ClefDeCryptageEnConsole ca=new ClefDeCryptageEnConsole();
        String text="Un texte est stocké dans un tableau de caractères.";

        // Initialisation convenable du tableau de caractères :
        for (int i=0; i<256; i++) {
            // Starting from the identity and then only swapping guarantees the key stays a
            // permutation.
            ca.cn[i]=(char)(i);
        }

        // Mélange aléatoire des caractères.
        for (int i=0; i<1000; i++) {
            // Math.random() is below 1, so x and y stay within 0 to 255; x equal to y is a
            // harmless no-op swap.
            int x=(int)(256*Math.random());
            int y=(int)(256*Math.random());
            char temp=ca.cn[x];
            ca.cn[x]=ca.cn[y];
            ca.cn[y]=temp;
        }

        char[]        originalString=text.toCharArray();
        char[]        encryptedString=cryptage(originalString,ca);
        char[]        decryptedString=decryptage(encryptedString,ca);

        // Affichage avec accent.
        Console.afficherln("Chaine avant cryptage");
        afficher(originalString);
        Console.sautDeLigne();

        Console.afficherln("Chaine après cryptage");
        afficher(encryptedString);
        Console.sautDeLigne();

        Console.afficherln("Chaine cryptée après décryptage");
        afficher(decryptedString);
        Console.sautDeLigne();
    }
}
