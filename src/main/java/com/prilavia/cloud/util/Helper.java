package com.prilavia.cloud.util;

import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Helper {

    /**
     * Default ssh/scp readiness timeout.
     *
     * Applies both to direct targets (polling port 22) and to SSM targets
     * (polling a real {@code ssh rumi@host true} session).
     */
    private static final int SERVER_REACHABILITY_TIMEOUT = 600; // .. seconds

    // ---------------------------------------------------------------------------------------------------
    //
    // The way SSH/SCP connect to a server.
    //
    // DIRECT: connect to the instance's public IP and poll TCP/22 for readiness.
    //
    // SSM: connect to an EC2 instance with no public IP by tunnelling the SSH
    // connection over AWS Systems Manager Session Manager. The `ssh` client is given a
    // ProxyCommand that runs `aws ssm start-session ... AWS-StartSSHSession`, which
    // carries the TCP stream through SSM to the instance's sshd. Auth is unchanged
    // (the existing key-pair); only the transport changes. Readiness is probed with a
    // full `ssh ... true` exchange rather than a port-22 TCP check.
    //
    // Target-agnostic plumbing lives in copyFileToServer / waitForSshTargetReachable /
    // copyPrivateKeyToServer / executeScriptOnServer.
    //
    // ---------------------------------------------------------------------------------------------------

    /**
     * Describes how to reach an EC2 instance over SSH — directly by public IP, or
     * via SSM Session Manager (no public IP required). Immutable; build with
     * {@link #direct(String)} or {@link #ssm(String, String, String)}.
     */
    public static final class SshTarget {
        private final String host;         // public IP (direct) or instance id (ssm)
        private final String proxyCommand; // null for direct; ProxyCommand body for ssm

        private SshTarget(String host, String proxyCommand) {
            this.host = host;
            this.proxyCommand = proxyCommand;
        }

        /** Connect directly to a public IP (no SSM). */
        public static SshTarget direct(String publicIP) {
            return new SshTarget(publicIP, null);
        }

        /**
         * Connect to an SSM-managed instance with no public IP, tunnelling SSH over
         * Session Manager.
         *
         * @param instanceId the EC2 instance id (target of {@code aws ssm start-session}).
         * @param profile    the AWS profile (forwarded as {@code --profile}); null/empty to omit.
         * @param region     the AWS region (forwarded as {@code --region}); null/empty to omit.
         */
        public static SshTarget ssm(String instanceId, String profile, String region) {
            final StringBuilder proxyCommand = new StringBuilder(
                    "aws ssm start-session --target %h --document-name AWS-StartSSHSession --parameters portNumber=%p");
            if(profile != null && !profile.isEmpty()) {
                proxyCommand.append(" --profile ").append(profile);
            }
            if(region != null && !region.isEmpty()) {
                proxyCommand.append(" --region ").append(region);
            }
            return new SshTarget(instanceId, proxyCommand.toString());
        }

        boolean isSsm() {
            return proxyCommand != null;
        }

        String host() {
            return host;
        }

        /** Human-readable description for error/trace messages. */
        String describe() {
            return isSsm() ? "instance '" + host + "' (via SSM)" : "'" + host + "'";
        }
    }

    /**
     * Given the name of a resource, this method will copy the resource to a file with the specified file name.
     * @param resourcePath - path of the resource, relative to the classpath root.
     * @param destinationPath - path where the resource should be copied to.  
     */
    public static final void copyResourceToFile(final String resourcePath, final String destinationPath) {
        
        final ClassLoader classLoader = Helper.class.getClassLoader();

        try(final InputStream inputStream = classLoader.getResourceAsStream(resourcePath)) {
            if (inputStream == null) {
                throw new IllegalArgumentException("Resource not found: " + resourcePath);
            }

            final Path destPath = Paths.get(destinationPath);
            Files.createDirectories(destPath.getParent()); // Create directories if they don't exist

            try(final OutputStream outputStream = new FileOutputStream(destPath.toFile())) {
                final byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        }
        catch(final IOException exception) {
            throw new RuntimeException("Failed to copy resource '" + resourcePath +"' to file '" + destinationPath + "'", exception);
        }
    }

    /**
     * Given the name of a resource file, this function will return the content as a String.  If the name of the file is not
     * valid, an exception is thrown.
     * 
     * @param fileName is the path of the resource, relative to the classpath root.
     * @return the content of the resource, lines joined with '\n'.
     */
    public static final String readResourceFile(final String fileName) {

        String contents;
        final ClassLoader classLoader = Helper.class.getClassLoader();
        try(final InputStream inputStream = classLoader.getResourceAsStream(fileName)) {
            if(inputStream == null) {
                throw new IllegalArgumentException("resource file not found: " + fileName);
            }

            try(final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
                contents = reader.lines().collect(Collectors.joining("\n"));
            }
        }
        catch(final Exception exception) {
            throw new RuntimeException("Error reading resource file: " + fileName, exception);
        }

        return contents;
    }
    /**
     * Tests if a port is open on a given server.
     * 
     * @param ip - ip address of the server.
     * @param port - port to be tested.
     * @param timeout - time (in milliseconds) to wait for port check to be complete.
     * 
     * @return - true if port is open, false if the port is not open or if the server is not reachable.
     */
    public static final boolean isPortOpen(String ip, int port, int timeout)
    {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, port), timeout);
            return true;
        } 
        catch (UnknownHostException e) {
            return false;
        } 
        catch (IOException e) {
            return false;
        }
    }

    /**
     * Waits for an instance to be reachable using the public ip.  If the instance is not reachable
     * before the timeout expires (seconds), then the function returns false.
     * 
     * @param ip - ip address of the server to test if it is reachable. 
     * @param timeout - how long (in seconds) to wait for the server to be reachable.
     * @param port - port by which to check if ssh access is ready.
     * @param tracer - tracer used for logging messages.
     * 
     * @return true if reachable, otherwise false.
     */
    public static final boolean waitForServerToBeReachable(final String ip, final int timeout, final int port, final Tracer tracer) {

        // ..convert to milliseconds.
        final int sleepTime = 5 * 1000;
        final long timeoutInMilliSeconds = timeout * 1000;
        final long startTime = System.currentTimeMillis();
        boolean reachable = false;

        while(!reachable && (System.currentTimeMillis() - startTime) < timeoutInMilliSeconds) {

           if(isPortOpen(ip, port, 2000)) {
                reachable = true;
           }

           if(!reachable) tracer.log("Waiting for instance to be reachable on port " + port + ".", Level.VERBOSE);

           try {
                Thread.sleep(sleepTime);
           } 
           catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
           }
        }

        if(!reachable) tracer.log("Server '" + ip + "' is not reachable.", Level.VERBOSE);

        return reachable;
    }

    /**
     * Executes the command on the local system and waits for it to complete.  If the exit code from  
     * the command is not zero, then an exception is thrown.
     * @param op is the description of the operation being executed.
     * @param pb is the process builder for the command.
     */
    public static final void executeCommand(final String op, final ProcessBuilder pb, final Tracer tracer) {

        try {
            pb.redirectErrorStream(true);
            Process process = pb.start();

            try(BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while((line = br.readLine()) != null) {
                    tracer.log(line, Level.VERBOSE);
                }
            }

            for (;;) {
                try {
                    process.waitFor();
                    break;
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    process.destroy();
                    throw new RuntimeException(op + " interrupted", ie);
                }
            }

            final int exitCode = process.exitValue();
            if(exitCode != 0) {      
                throw new RuntimeException(op + " failed [exit code '" + exitCode + "']");
            }
        }
        catch(final IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------------------------------------------
    //
    // SSM-aware ssh/scp plumbing
    //
    // ---------------------------------------------------------------------------------------------------

    /**
     * Builds the common ssh/scp connection options: the private key, strict host-key
     * checking disabled, and — for an SSM target — the ProxyCommand that tunnels the
     * connection over AWS Systems Manager Session Manager.
     */
    private static List<String> sshConnectionOptions(final String keyPair, final SshTarget target) {
        final String homeDirectory = System.getProperty("user.home");

        final List<String> opts = new ArrayList<>();
        opts.add("-i"); opts.add(homeDirectory + "/.ssh/" + keyPair);
        opts.add("-o"); opts.add("StrictHostKeyChecking=no");
        opts.add("-o"); opts.add("UserKnownHostsFile=/dev/null");
        if(target.isSsm()) {
            opts.add("-o"); opts.add("ProxyCommand=" + target.proxyCommand);
        }
        return opts;
    }

    /**
     * Runs a prebuilt command, draining its (merged) output, and returns true iff it
     * exits 0. Used for readiness probes (e.g. an SSM {@code ssh true}) where a
     * non-zero exit simply means "not ready yet" rather than an error.
     */
    private static boolean runQuietly(final ProcessBuilder pb) {
        try {
            pb.redirectErrorStream(true);
            Process process = pb.start();

            try(BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                while(br.readLine() != null) {
                    // drain
                }
            }

            for (;;) {
                try {
                    process.waitFor();
                    break;
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    process.destroy();
                    return false;
                }
            }
            return process.exitValue() == 0;
        }
        catch(final IOException e) {
            return false;
        }
    }

    /**
     * Waits until {@code ssh rumi@target} can actually open a session and run a command.
     *
     * <p>For a direct target this is a TCP/22 port check. For an SSM target it instead
     * round-trips {@code true} over ssh until it succeeds or the timeout expires.
     */
    private static boolean waitForSshTargetReachable(final SshTarget target, final String keyPair,
            final int timeout, final Tracer tracer) {

        if(!target.isSsm()) {
            return waitForServerToBeReachable(target.host(), timeout, 22, tracer);
        }

        final int sleepTime = 5 * 1000;
        final long timeoutInMilliSeconds = timeout * 1000L;
        final long startTime = System.currentTimeMillis();

        while((System.currentTimeMillis() - startTime) < timeoutInMilliSeconds) {
            final List<String> cmd = new ArrayList<>();
            cmd.add("ssh");
            cmd.addAll(sshConnectionOptions(keyPair, target));
            // ..limit each connection attempt to 20 seconds.
            cmd.add("-o"); cmd.add("ConnectTimeout=20");
            cmd.add("rumi@" + target.host());
            cmd.add("true");

            if(runQuietly(new ProcessBuilder(cmd))) {
                return true;
            }

            tracer.log("Waiting for " + target.describe() + " to be reachable via SSM.", Level.VERBOSE);

            try {
                Thread.sleep(sleepTime);
            }
            catch(final InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }

        tracer.log("Server " + target.describe() + " is not reachable.", Level.VERBOSE);
        return false;
    }

    /**
     * This method is used to copy the rumi private key from local to the target server.  The keyPair is the name
     * of the private key file in the {user home}/.ssh directory.  For instance, if keyPair is 'rumi', then the
     * local file {user home}/.ssh/rumi is copied to the /home/rumi/.ssh/rumi file name on the server.
     * 
     * @param serverPublicIP is the public ip of the server. 
     * @param keyPair is the key to be used for authenticating to the server.  When creating a key in ec2,
     * this will be the name of the key pair.  This method assumes the key file named after the parameter
     * is present at the '${user home}/.ssh' directory.
     */
    public static final void copyPrivateKeyToServer(final String serverPublicIP, final String keyPair, final Tracer tracer) {
        copyPrivateKeyToServer(SshTarget.direct(serverPublicIP), keyPair, tracer);
    }

    /**
     * Copies the rumi private key to the target server, reaching it directly or via SSM
     * per {@code target}. See {@link #copyPrivateKeyToServer(String, String, Tracer)}
     * for semantics; this overload additionally supports SSM-only instances.
     */
    public static final void copyPrivateKeyToServer(final SshTarget target, final String keyPair, final Tracer tracer) {

        tracer.log("Copying key to server.", Level.VERBOSE);

        // ..check reachability.
        if(waitForSshTargetReachable(target, keyPair, SERVER_REACHABILITY_TIMEOUT, tracer)) {

            // ..copy the key to the server.
            final String homeDirectory = System.getProperty("user.home");

            final List<String> cmd = new ArrayList<>();
            cmd.add("scp");
            cmd.addAll(sshConnectionOptions(keyPair, target));
            cmd.add(homeDirectory + "/.ssh/" + keyPair);
            cmd.add("rumi@" + target.host() + ":/home/rumi/.ssh/rumi");
            executeCommand("Key copy", new ProcessBuilder(cmd), tracer);
        }
        else {
            throw new IllegalStateException("server not reachable at " + target.describe());
        }
    }

    /**
     * This method is used to copy a file from local to a directory in the target server.
     * 
     * @param serverPublicIP is the public ip of the server. 
     * @param keyPair is the name of the key to be used for authenticating to the server.  This name is also the filename
     * of the key in the '${user home}/.ssh' directory.
     * @param sourceFile is the source file from which to copy the file from.
     * @param targetDir is the target directory in the remote server on to which to copy the file.
     * @param targetFilePermission is the file permissions to be set on the target file (i.e. 777).  Set the argument to 
     * null, if the permission is to be left unchanged.
     * @param checkServerReachability if you are making multiple copy calls to the same server, only the first one should
     * do the reachablity check.  Its a waste of time to check it repeatedly if its not needed.
     * @param tracer is the tracer to be used for logging messages.
     */
    public static final void copyFileToServer(final String serverPublicIP, final String keyPair, final String sourceFile, 
                                                final String targetDir, final String targetFilePermission, final boolean checkServerReachability, final Tracer tracer) {
        copyFileToServer(SshTarget.direct(serverPublicIP), keyPair, sourceFile, targetDir, targetFilePermission, checkServerReachability, tracer);
    }

    /**
     * Copies a file to the target reached directly or via SSM per {@code target}. See
     * {@link #copyFileToServer(String, String, String, String, String, boolean, Tracer)}.
     */
    public static final void copyFileToServer(final SshTarget target, final String keyPair, final String sourceFile,
                                                final String targetDir, final String targetFilePermission, final boolean checkServerReachability, final Tracer tracer) {

        if(!checkServerReachability || waitForSshTargetReachable(target, keyPair, SERVER_REACHABILITY_TIMEOUT, tracer)) {

            // ..copy the file.
            final List<String> copyCommand = new ArrayList<>();
            copyCommand.add("scp");
            copyCommand.addAll(sshConnectionOptions(keyPair, target));
            copyCommand.add(sourceFile);
            copyCommand.add("rumi@" + target.host() + ":" + targetDir);
            executeCommand("Copy file", new ProcessBuilder(copyCommand), tracer);

            if(targetFilePermission != null) {
                // ..change permissions.
                final List<String> chmodCommand = new ArrayList<>();
                chmodCommand.add("ssh");
                chmodCommand.addAll(sshConnectionOptions(keyPair, target));
                chmodCommand.add("rumi@" + target.host());
                chmodCommand.add("bash"); chmodCommand.add("-c");chmodCommand.add("\"chmod"); chmodCommand.add(targetFilePermission); chmodCommand.add(targetDir + File.separator + (new File(sourceFile)).getName() + "\"");
                executeCommand("Set file permission", new ProcessBuilder(chmodCommand), tracer);
            }
        }
        else {
            throw new IllegalStateException("server not reachable at " + target.describe());
        }
    }

    /**
     * Copies a file to the target directly by public IP. Logs output via the tracer provided.
     */
    public static final void copyFileToServer(final String serverPublicIP, final String keyPair, final String sourceFile, 
        final String targetDir, final String targetFilePermission, final Tracer tracer) {
        copyFileToServer(serverPublicIP, keyPair, sourceFile, targetDir, targetFilePermission, true, tracer);
    }  

    /**
     * This method copies a set of resource files (classpath paths of the resources) to files on the target server.  
     * The target location is the /home/rumi/scripts directory.  The resource files are copied onto the server and
     * then their execution permission is set.  Its up to the caller to run the scripts.
     * 
     * <p>An example of how to pass in the parameters.
     * String[] resources = {"resources/chapters/chapter1.txt",
     *  				 	 "resources/chapters/intro/intro.txt",
     *                       "resources/references/references.txt"};
     * </p>
	 * In the above example, /home/rumi/scripts directory will end up with chapter1.txt, intro.txt, references.txt
     * 
     * @param serverPublicIP is the public ip of the server. 
     * @param keyPair is the key to be used for authenticating to the server.  When creating a key in ec2,
     * this will be the name of the key pair.  This method assumes the key file named after the parameter
     * is present at the '${user home}/.ssh' directory.
     * @param resourcePaths are paths of the resources relative to the classpath root.
     * @param tracer is the tracer to be used for logging messages.
     */
    public static final void copyScriptsToServer(final String serverPublicIP, final String keyPair, final String[] resourcePaths, final Tracer tracer) {

        if(waitForServerToBeReachable(serverPublicIP, SERVER_REACHABILITY_TIMEOUT, 22, tracer)) {
  			
			// ..copy all the resources to the /home/rumi/scripts directory.
			for(final String path : resourcePaths) {	

				// ..get the name of the file.
				final int last = path.lastIndexOf(File.separator);
				final String resourceFilename = last == -1 ? path : path.substring(last + 1);

				final String homeDirectory = System.getProperty("user.home");                            
				final String destinationPath = homeDirectory + File.separator + ".rumi" + File.separator + "temp" + File.separator + resourceFilename;

                final File tempScriptFile = new File(destinationPath);
                if(tempScriptFile.exists()) tempScriptFile.delete();

                // ..copy from the resource to the temp local file.
                copyResourceToFile(path, destinationPath);
                
                // ..copy the file to the server.
                tracer.log("Copying '" + resourceFilename + "'.", Level.VERBOSE);
                try {
                    // ..do not check for server reachability again.
                    copyFileToServer(serverPublicIP, keyPair, destinationPath, "/home/rumi/scripts", "+x", false, tracer);
                }
                finally {
                    //  ..remove the local temp file.
                    tempScriptFile.delete();
                }
			}
        }
        else {
            throw new IllegalStateException("server not reachable via public IP '" + serverPublicIP + "'");
        }
    }

    /**
     * Executes a script located under /home/rumi on a remote server.
     * 
     * @param serverPublicIP is the public ip of the server. 
     * @param keyPair is the key to be used for authenticating to the server.  When creating a key in ec2,
     * this will be the name of the key pair.  This method assumes the key file named after the parameter
     * is present at the '${user home}/.ssh' directory.
     * @param scriptFilename is the name of the script file in the home directory to run.
     * @param scriptArgs are any arguments to be passed in to the script.
     * @param tracer is the tracer to be used for logging messages.
     */
    public static final void executeScriptOnServer(final String serverPublicIP, final String keyPair, final String scriptFilename, 
                                                    final String[] scriptArgs, final Tracer tracer) {
        executeScriptOnServer(SshTarget.direct(serverPublicIP), keyPair, scriptFilename, scriptArgs, tracer);
    }

    /**
     * Executes a script located under /home/rumi on a remote server (reached directly or via SSM
     * per {@code target}). See
     * {@link #executeScriptOnServer(String, String, String, String[], Tracer)}.
     */
    public static final void executeScriptOnServer(final SshTarget target, final String keyPair, final String scriptFilename, 
                                                    final String[] scriptArgs, final Tracer tracer) {

        tracer.log("Running '" + scriptFilename + "' on server.", Level.VERBOSE);

        if(waitForSshTargetReachable(target, keyPair, SERVER_REACHABILITY_TIMEOUT, tracer)) {

            // ..run the script.
            final List<String> cmd = new ArrayList<>();
            cmd.add("ssh");
            cmd.addAll(sshConnectionOptions(keyPair, target));
            cmd.add("rumi@" + target.host());
            cmd.add("bash"); cmd.add("-c");
            
            if(scriptArgs != null && scriptArgs.length > 0) {
                cmd.add("\"bash /home/rumi/" + scriptFilename);
                for(int i=0;i!=scriptArgs.length;++i) {
                    cmd.add(i < (scriptArgs.length - 1) ? scriptArgs[i] : scriptArgs[i] + "\"");		
                }
            } 
            else{
                cmd.add("\"bash /home/rumi/" + scriptFilename + "\"");
            }

            final ProcessBuilder pb = new ProcessBuilder(cmd);
            
            executeCommand("Script execution", pb, tracer);
        }
        else {
            throw new IllegalStateException("server not reachable at " + target.describe());
        }
    }
}
