package com.prilavia.cloud.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class PemKeyGenerator {
    
    private static final KeyPair generateRSAKeyPair() throws NoSuchAlgorithmException {

        final KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
        keyGen.initialize(2048);
        return keyGen.generateKeyPair();
    }
    private static final String convertToPemFormat(final byte[] encoded, final String type) {

        final String base64 = Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(encoded);
        return "-----BEGIN " + type + "-----\n" + base64 + "\n-----END " + type + "-----\n";
    }

    private static final void writeToFile(final File file, final String content) throws IOException {

        file.getParentFile().mkdirs();

        try(FileWriter writer = new FileWriter(file)) {
            writer.write(content);
        }
    }

    private static final String readFromFile(final File keyFile) throws IOException {

        if(!keyFile.exists()) return null;

        final StringBuilder sb = new StringBuilder();
        String line;

        try(BufferedReader breader = new BufferedReader(new FileReader(keyFile))) {
            while((line = breader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * This is used to generate an RSA key pair and store both keys as pem files on the local file system.
     * If the private key file already exists, no keys are generated and the content of the existing public
     * key file (or null if it is missing) is returned.
     * 
     * @param keyName the name of the key to be created.
     * @param destinationPath where to place the pair of pem files.
     * @return the public key in pem format.
     */
    public static final String generate(final String keyName, final String destinationPath) throws Exception {
    
        File keyFile, pubKeyFile;

        keyFile = new File(destinationPath, keyName + ".pem");
        pubKeyFile = new File(destinationPath, keyName + ".pub");

        if(keyFile.exists()) {
            return readFromFile(pubKeyFile);
        }

        // ..create the keys.
        KeyPair rsaKeyPair = generateRSAKeyPair();

        String privateKey = convertToPemFormat(rsaKeyPair.getPrivate().getEncoded(), "PRIVATE KEY");
        String publicKey = convertToPemFormat(rsaKeyPair.getPublic().getEncoded(), "PUBLIC KEY");

        // ..write them to file.
        keyFile.getParentFile().mkdirs();
        keyFile.createNewFile();
        keyFile.setReadable(false, false);
        keyFile.setReadable(true, true);
        keyFile.setWritable(false, false);
        keyFile.setWritable(true, true);
        writeToFile(keyFile, privateKey);
        writeToFile(pubKeyFile, publicKey);

        return publicKey;
    }
}
