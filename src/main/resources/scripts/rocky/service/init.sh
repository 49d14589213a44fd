#!/bin/bash
# Boot script of a service instance: the rumi user and a Java runtime for the services.
set -e
useradd -m rumi || true
mkdir -p /home/rumi/.ssh
cp /root/.ssh/authorized_keys /home/rumi/.ssh/authorized_keys
echo "rumi ALL=(ALL) NOPASSWD:ALL" > /etc/sudoers.d/rumi
chown -R rumi:rumi /home/rumi
chmod 700 /home/rumi/.ssh
dnf install -y java-17-openjdk-headless
