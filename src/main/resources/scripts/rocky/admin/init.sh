#!/bin/bash
# Boot script of the admin server: the rumi user, the agent's config and deploy folders (which
# update_config.sh and upload_xar.sh on the jump server write to) and InfluxDB on port 8086.
set -e
useradd -m rumi || true
mkdir -p /home/rumi/.ssh
cp /root/.ssh/authorized_keys /home/rumi/.ssh/authorized_keys
echo "rumi ALL=(ALL) NOPASSWD:ALL" > /etc/sudoers.d/rumi
mkdir -p /home/rumi/nvx-rumi-agent/data/controller /home/rumi/nvx-rumi-agent/current/controller/deploy
touch /home/rumi/nvx-rumi-agent/data/controller/controller.conf
chown -R rumi:rumi /home/rumi
chmod 700 /home/rumi/.ssh
dnf install -y java-17-openjdk-headless podman
podman run -d --name influxdb --restart=always -p 8086:8086 docker.io/library/influxdb:1.8
