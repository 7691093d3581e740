// Tests du cryptage par substitution.

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CryptageEnConsoleTest {
    static final String PHRASE="Un texte est stocké dans un tableau de caractères.";

    // Le programme affiche le titre, la phrase, puis la phrase cryptée et décryptée.
    @Test
    public void mainCrypteEtDecrypteLaPhrase() throws Exception {
        PrintStream ancien=System.out;
        ByteArrayOutputStream sortie=new ByteArrayOutputStream();
        // Capture in UTF-8 and decode the same way below, so é and è compare equal whatever the
        // platform encoding.
        System.setOut(new PrintStream(sortie,true,"UTF-8"));
        try {
            CryptageEnConsole.main(new String[0]);
        } finally {
            System.setOut(ancien);
        }
        String texte=sortie.toString("UTF-8");
        assertTrue(texte.startsWith("\033]0;Cryptage\007"));
        String[]lignes=texte.substring("\033]0;Cryptage\007".length()).split("\n",-1);
        assertEquals("Chaine avant cryptage",lignes[0]);
        assertEquals(PHRASE,lignes[1]);
        assertEquals("Chaine après cryptage",lignes[2]);
        // La ligne cryptée peut contenir un saut de ligne : on cherche le dernier titre.
        int i=java.util.Arrays.asList(lignes).lastIndexOf("Chaine cryptée après décryptage");
        // Greater than 2 ensures the title found comes after the encrypted line, not among the
        // first three lines.
        assertTrue(i>2);
        assertEquals(PHRASE,lignes[i+1]);
    }

    // Avec une clef fixe, é (233) devient cn[233]=22 et le décryptage rend le texte.
    @Test
    public void clefFixeCrypteEtDecrypte() {
        CryptageEnConsole.ClefDeCryptageEnConsole ca=new CryptageEnConsole.ClefDeCryptageEnConsole();
        for (int i=0; i<256; i++) {
            // Reversing 0..255 maps every code to exactly one other, so decryption can invert it.
            ca.cn[i]=(char)(255-i);
        }
        char[]crypte=CryptageEnConsole.cryptage("é".toCharArray(),ca);
        assertEquals(22,crypte[0]);
        assertArrayEquals(PHRASE.toCharArray(),
            CryptageEnConsole.decryptage(CryptageEnConsole.cryptage(PHRASE.toCharArray(),ca),ca));
    }
}
