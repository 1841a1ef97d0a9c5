#!/bin/sh
set -e
mvn -q test-compile
cd target
mkdir -p ids/values
awk 'BEGIN { print "<resources>" } /class/ { t = $(NF - 1) }
    / int / { print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 + 0 "\" />" }
    END { print "</resources>" }' ../src/main/java/com/garmedor/education103694/R.java > ids/values/public.xml
aapt p -f -M ../src/main/AndroidManifest.xml -S ids -S ../src/main/res -I $(find ~/.m2 -name 'android-all-14*.jar') -F res.ap_
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | (cd test-classes && jar x)
cd ..
mvn test
