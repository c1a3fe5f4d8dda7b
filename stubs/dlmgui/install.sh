#!/bin/sh
# Installs the path manager stand-in (see dlmgui_jni.c): builds libdlmgui_jni.so with gcc against
# the JDK's jni.h and puts it, its data file and 002_module's settings where the code reads them.
# Run as root.
set -e
here=$(cd "$(dirname "$0")" && pwd)
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p /opt/DynamicLinkManager/lib /etc/opt/DynamicLinkManager /var/opt/DynamicLinkManager/log
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
    -o /opt/DynamicLinkManager/lib/libdlmgui_jni.so "$here/dlmgui_jni.c"
cp "$here/dlmgui.data" /opt/DynamicLinkManager/dlmgui.data
cp "$here/../../002_module/src/main/config/dlmgui.properties" /etc/opt/DynamicLinkManager/
