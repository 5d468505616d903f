set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
mkdir -p target/test-classes
(cd target/test-classes && jar xf ../monitor-*.aar classes.jar && jar xf classes.jar && rm classes.jar)
mvn test "$@"
